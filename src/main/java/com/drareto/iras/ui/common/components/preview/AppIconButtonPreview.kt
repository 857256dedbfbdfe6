package com.drareto.iras.ui.common.components.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ActiveProject

/**
 * AppIconButtonPreview.
 *
 * Preview composable that supplies different `isEnabled` values
 * through a `PreviewParameterProvider` to render both enabled and disabled
 * variants of [AppIconButton] within the app's [AppTheme].
 *
 * Parameters:
 * @param param The preview parameter containing the `isEnabled` flag.
 *
 */
@Preview
@Composable
private fun AppIconButtonPreview(
    @PreviewParameter(AppIconButtonPreviewParamsProvider::class) param: AppIconButtonParam
) {
    AppTheme {
        // Renders once per provider value, enabled first and then disabled; onClick is a no-op
        // because the preview only shows each state and handles no clicks.
        AppIconButton(
            onClick = {},
            icon = ActiveProject,
            isEnabled = param.isEnabled
        )
    }
}
