/*
 * Holds the three flags that one document action cards preview renders.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

internal data class DocumentActionCardsPreviewParam(
    val isPrintingEnabled: Boolean,
    val isPrintingLoading: Boolean,
    val isDownloadEnabled: Boolean
)
