/*
 * Models the three states of loading an additional document: in progress, ready with a file URI
 * and optional preview URI, or failed with a reason.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface AdditionalDocumentState {
    data object Loading : AdditionalDocumentState
    data class Ready(
        val fileUri: String,
        val previewUri: String?,
    ) : AdditionalDocumentState
    data class Error(
        val reason: ErrorReason,
    ) : AdditionalDocumentState
}
