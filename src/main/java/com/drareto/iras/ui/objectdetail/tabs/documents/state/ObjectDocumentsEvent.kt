/*
 * Defines the user actions the documents tab can report: refreshing the list, tapping download or
 * delete on one document, answering the delete confirmation, and retrying or dismissing after a
 * failed delete or download.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

sealed interface ObjectDocumentsEvent {
    data object Refresh : ObjectDocumentsEvent

    data class OnDownloadClick(
        val objectDocument: ObjectDocumentFile,
    ) : ObjectDocumentsEvent

    data class OnDeleteClick(
        val objectDocument: ObjectDocumentFile,
    ) : ObjectDocumentsEvent

    /**
     * Carries no document, unlike OnDeleteClick, so the document to delete is not part of this
     * event.
     */
    data object ConfirmDelete : ObjectDocumentsEvent

    data object DismissDeleteDialog : ObjectDocumentsEvent

    data object RetryDeleteAfterError : ObjectDocumentsEvent

    data object DismissDeleteErrorDialog : ObjectDocumentsEvent

    data object RetryDownloadAfterError : ObjectDocumentsEvent

    data object DismissDownloadErrorDialog : ObjectDocumentsEvent
}
