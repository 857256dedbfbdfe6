/*
 * Models what the documents tab can show: a pre-data phase that is loading or failed, and a loaded
 * phase with headers and documents. Dialog visibility and share and delete progress sit inside
 * Content.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

sealed interface ObjectDocumentsState {
    /**
     * Covers only the time before any documents exist.
     */
    sealed interface Initial : ObjectDocumentsState {
        data object Loading : Initial

        data class Error(
            val reason: ErrorReason,
        ) : Initial
    }

    sealed interface Data : ObjectDocumentsState {
        /**
         * The three dialog flags live here, so a dialog can be shown only once data has loaded.
         */
        data class Content(
            val headers: List<ObjectDocumentHeader>,
            val objectDocuments: List<ObjectDocumentFile>,
            val shareDocumentState: ShareDocumentState,
            val deleteDocumentState: DeleteDocumentState,
            val showDeleteDialog: Boolean,
            val showDownloadErrorDialog: Boolean,
            val showDeleteErrorDialog: Boolean,
        ) : Data
    }
}
