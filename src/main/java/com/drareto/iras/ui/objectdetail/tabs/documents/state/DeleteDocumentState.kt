/*
 * Models a document deletion as idle, loading for a nullable token, or failed with an ErrorReason.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface DeleteDocumentState {
    data object Idle : DeleteDocumentState
    data class Loading(val token: String?) : DeleteDocumentState
    data class Error(val reason: ErrorReason) : DeleteDocumentState
}
