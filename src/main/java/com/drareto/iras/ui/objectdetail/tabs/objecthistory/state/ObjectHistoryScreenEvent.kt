/*
 * Lists the closed set of user actions on the object history screen: load and search retries,
 * search and filter edits, export, and the diary-entry dialog and its submission. Because the
 * interface is sealed, a when over these events can be exhaustive.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.state

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry

sealed interface ObjectHistoryScreenEvent {
    data object Retry : ObjectHistoryScreenEvent

    data class SearchQueryChanged(val query: String) : ObjectHistoryScreenEvent

    data object ClearSearch : ObjectHistoryScreenEvent

    data object RetrySearch : ObjectHistoryScreenEvent

    data object FilterClicked : ObjectHistoryScreenEvent

    data object DismissFilter : ObjectHistoryScreenEvent

    data object ApplyFilter : ObjectHistoryScreenEvent

    data object ClearFilter : ObjectHistoryScreenEvent

    data object ExportClicked : ObjectHistoryScreenEvent

    /**
     * Carries the history entry that the diary action was chosen for.
     */
    data class DiaryClicked(val entry: ObjectHistoryEntry) : ObjectHistoryScreenEvent

    data object DismissDiaryDialog : ObjectHistoryScreenEvent

    data object SubmitDiaryEntry : ObjectHistoryScreenEvent

    data object DismissSubmitError : ObjectHistoryScreenEvent

    data object RetrySubmitDiaryEntry : ObjectHistoryScreenEvent

    data object DismissExportSuccessDialog : ObjectHistoryScreenEvent

    /**
     * Groups the diary form field edits so that one is DiaryForm branch can match them all; the
     * values arrive as raw strings and are not parsed here.
     */
    sealed interface DiaryForm : ObjectHistoryScreenEvent {
        data class DateChanged(val date: String) : DiaryForm

        data class TimeChanged(val time: String) : DiaryForm

        data class EventDescriptionChanged(val value: String) : DiaryForm

        data class TypeChanged(val value: String) : DiaryForm
    }
}
