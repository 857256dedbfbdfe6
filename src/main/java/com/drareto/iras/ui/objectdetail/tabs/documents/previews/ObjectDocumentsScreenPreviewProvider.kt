package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectdetail.tabs.documents.state.DeleteDocumentState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentHeader
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ShareDocumentState

class ObjectDocumentsScreenPreviewProvider : PreviewParameterProvider<ObjectDocumentsState> {
    /**
     * Yields two previews: a filled table with all five headers, idle share and delete and no
     * dialogs; and the initial loading state. No error preview is included.
     */
    override val values: Sequence<ObjectDocumentsState> = sequenceOf(
        ObjectDocumentsState.Data.Content(
            headers = listOf(
                ObjectDocumentHeader.Date,
                ObjectDocumentHeader.Time,
                ObjectDocumentHeader.Name,
                ObjectDocumentHeader.Format,
                ObjectDocumentHeader.User
            ),
            objectDocuments = PreviewObjectDocumentItems.items,
            shareDocumentState = ShareDocumentState.Idle,
            deleteDocumentState = DeleteDocumentState.Idle,
            showDeleteDialog = false,
            showDownloadErrorDialog = false,
            showDeleteErrorDialog = false
        ),
        ObjectDocumentsState.Initial.Loading
    )
}
