/*
 * Models the share-document flow as a closed set of states: idle, loading with optional download
 * parameters, or failed with an error reason.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface ShareDocumentState {
    data object Idle : ShareDocumentState
    data class Loading(val params: DownloadParams?) : ShareDocumentState
    data class Error(val reason: ErrorReason) : ShareDocumentState
}
