package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectdetail.tabs.documents.state.DeleteDocumentState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentHeader
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ShareDocumentState

class ObjectDocumentsScreenPreviewProvider : PreviewParameterProvider<ObjectDocumentsState> {
    /**
     * Yields two previews: a filled table with all five headers, idle share and delete, no refresh
     * and a hidden delete action; and the initial loading state. No error preview is included.
     */
    override val values: Sequence<ObjectDocumentsState> = sequenceOf(
        ObjectDocumentsState.Data.Content(
            tableHeaders = listOf(
                ObjectDocumentHeader.Date,
                ObjectDocumentHeader.Time,
                ObjectDocumentHeader.Name,
                ObjectDocumentHeader.Format,
                ObjectDocumentHeader.User
            ),
            objectDocumentFiles = PreviewObjectDocumentItems.items,
            shareDocumentState = ShareDocumentState.Idle,
            deleteDocumentState = DeleteDocumentState.Idle,
            isRefreshing = false,
            showDeleteAction = false,
            isGetObjectDocumentsLoading = false
        ),
        ObjectDocumentsState.Initial.Loading
    )
}
