/*
 * Supplies three document-row preview states to Compose previews, each pairing a sample from
 * PreviewObjectDocumentItems with its own combination of loading and delete-action flags.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DocumentRowPreviewProvider : PreviewParameterProvider<DocumentRowPreviewState> {
    /**
     * Cases run idle, download loading, then delete loading; no case sets both loading flags, and
     * showDeleteAction matches each sample's isDeletable.
     */
    override val values: Sequence<DocumentRowPreviewState> = sequenceOf(
        DocumentRowPreviewState(
            objectDocument = PreviewObjectDocumentItems.historyExport,
            isDownloadLoading = false,
            isDeleteLoading = false,
            showDeleteAction = true
        ),
        DocumentRowPreviewState(
            objectDocument = PreviewObjectDocumentItems.eventLog,
            isDownloadLoading = true,
            isDeleteLoading = false,
            showDeleteAction = false
        ),
        DocumentRowPreviewState(
            objectDocument = PreviewObjectDocumentItems.configurationBackup,
            isDownloadLoading = false,
            isDeleteLoading = true,
            showDeleteAction = true
        )
    )
}
