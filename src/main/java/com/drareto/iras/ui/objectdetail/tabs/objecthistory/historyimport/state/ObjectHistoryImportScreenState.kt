package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state

import androidx.compose.foundation.text.input.TextFieldState
import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Sealed state type for the "Import History" screen:
 * an [Initial] branch for the loading lifecycle and a [Content] data class.
 */
sealed interface ObjectHistoryImportScreenState {

    /**
     * The page is not yet ready: either [Loading] or failed with an [Error].
     */
    sealed interface Initial : ObjectHistoryImportScreenState {
        /**
         * As a data object, Loading has a single instance with generated equals and toString, so
         * every Loading state compares equal to any other.
         */
        data object Loading : Initial

        /**
         * Equality comes from reason alone, so two failures with equal reasons are
         * indistinguishable as states.
         */
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * Normal operating state of the screen.
     *
     * @param searchQuery Current search query string
     * @param objectName Name of the source object
     * @param selectedEntryIds IDs of entries currently selected for import
     * @param showImportDialog Whether the comment-entry confirmation dialog is visible
     * @param commentState The comment [TextFieldState] being typed in the dialog
     * @param isSubmitting true while the import is in progress
     * @param submitError Non-null when the last import attempt failed
     */
    data class Content(
        val searchQuery: String,
        val objectName: String,
        val selectedEntryIds: Set<Int>,
        val showImportDialog: Boolean,
        val commentState: TextFieldState,
        val isSubmitting: Boolean,
        val submitError: ErrorReason?,
    ) : ObjectHistoryImportScreenState
}
