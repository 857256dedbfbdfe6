package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state

/**
 * Defines the set of user interface events that can be triggered from the
 * object history import screen.
 *
 * This sealed interface represents the user interactions within the history import
 * screen, such as selecting or deselecting entries, searching, filtering, and
 * confirming or dismissing the import.
 */
sealed interface ObjectHistoryImportScreenEvent {

    /**
     * Retries loading the screen content after an error.
     */
    data object Retry : ObjectHistoryImportScreenEvent

    /**
     * Search query has changed.
     *
     * Triggered when the user types in the search field.
     */
    data class SearchQueryChanged(val query: String) : ObjectHistoryImportScreenEvent

    /**
     * Clear button in search field was pressed.
     */
    data object ClearSearch : ObjectHistoryImportScreenEvent

    /**
     * User wants to retry loading the object's event history after a previous load failed.
     */
    data object RetrySearch : ObjectHistoryImportScreenEvent

    /**
     * Changes the selection state of a single object history entry in the list.
     *
     * If the entry is currently selected, it will be deselected. If it is not selected,
     * it will be included in the selection set.
     */
    data class ToggleEntrySelection(val entryId: Int) : ObjectHistoryImportScreenEvent

    /**
     * Filter button was clicked.
     */
    data object FilterClicked : ObjectHistoryImportScreenEvent

    /**
     * Import button was clicked for the selected history entries.
     */
    data object ImportClicked : ObjectHistoryImportScreenEvent

    /**
     * User dismissed the import confirmation dialog.
     * */
    data object DismissImportDialog : ObjectHistoryImportScreenEvent

    /**
     * User confirmed the import of all selected history entries.
     * */
    data object ConfirmImport : ObjectHistoryImportScreenEvent

    /**
     * Navigates the user back from the history import screen.
     */
    data object NavigateBack : ObjectHistoryImportScreenEvent
}
