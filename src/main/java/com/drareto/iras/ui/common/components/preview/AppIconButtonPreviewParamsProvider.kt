package com.drareto.iras.ui.common.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * AppIconButtonPreviewParamsProvider.
 *
 * Preview parameter provider that supplies enabled and disabled parameters for
 * the [AppIconButtonPreview], allowing the composable to be rendered with different
 * `isEnabled` states within the app's themed environment.
 *
 */
class AppIconButtonPreviewParamsProvider : PreviewParameterProvider<AppIconButtonParam> {
    /**
     * Provides a sequence of [AppIconButtonParam] instances to preview both enabled and disabled states.
     */
    override val values = sequenceOf(
        /** Enabled state for the icon button preview. */
        AppIconButtonParam(isEnabled = true),
        /** Disabled state for the icon button preview. */
        AppIconButtonParam(isEnabled = false)
    )
}
