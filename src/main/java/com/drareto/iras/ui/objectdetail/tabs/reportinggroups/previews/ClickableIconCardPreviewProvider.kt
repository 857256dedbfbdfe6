/*
 * Feeds three flag combinations to the icon card preview: enabled and idle, disabled and idle, and
 * enabled and loading. Disabled while loading is not sampled.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ClickableIconCardPreviewProvider : PreviewParameterProvider<ClickableIconCardPreviewParam> {
    override val values = sequenceOf(
        ClickableIconCardPreviewParam(enabled = true, isLoading = false),
        ClickableIconCardPreviewParam(enabled = false, isLoading = false),
        ClickableIconCardPreviewParam(enabled = true, isLoading = true),
    )
}
