/*
 * Pairs the enabled and loading flags for one icon card preview.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

data class ClickableIconCardPreviewParam(
    val enabled: Boolean,
    val isLoading: Boolean,
)
