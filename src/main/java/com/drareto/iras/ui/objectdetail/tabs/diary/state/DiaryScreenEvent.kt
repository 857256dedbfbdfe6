/*
 * Defines the user actions the diary screen can report as one sealed set of events. A when over
 * these types can cover each case with no else branch. Actions that take no arguments are data
 * objects, which have a readable toString.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry

sealed interface DiaryScreenEvent {
    data object Retry : DiaryScreenEvent
    /**
     * Form field edits share this nested sealed parent so that one branch can match all of them;
     * date and time arrive as unparsed strings.
     */
    sealed interface DiaryForm : DiaryScreenEvent {
        data class DateChanged(val date: String) : DiaryForm
        data class TimeChanged(val time: String) : DiaryForm
        data class EventDescriptionChanged(val value: String) : DiaryForm
        data class TypeChanged(val value: String) : DiaryForm
    }
    data class SearchQueryChanged(val query: String) : DiaryScreenEvent
    data object ClearSearch : DiaryScreenEvent
    data object RetrySearch : DiaryScreenEvent
    data object FilterClicked : DiaryScreenEvent
    data object ShowLegend : DiaryScreenEvent
    data object DismissLegend : DiaryScreenEvent
    data object DismissFilter : DiaryScreenEvent
    data object ApplyFilter : DiaryScreenEvent
    data object ClearFilter : DiaryScreenEvent
    data object AddEntryClicked : DiaryScreenEvent
    data object ImportHistoryClicked : DiaryScreenEvent
    /**
     * Delete and restore carry the whole entry, not an identifier.
     */
    data class DeleteEntry(val entry: DiaryEntry) : DiaryScreenEvent
    data class RestoreEntry(val entry: DiaryEntry) : DiaryScreenEvent
    data object RetryUpdateEntryState : DiaryScreenEvent
    data object DismissUpdateError : DiaryScreenEvent
    data object DismissDiaryDialog : DiaryScreenEvent
    data object SubmitDiaryEntry : DiaryScreenEvent
    data object RetrySubmitDiaryEntry : DiaryScreenEvent
    data object DismissSubmitError : DiaryScreenEvent
    /**
     * The toggle holds no value, so the new visibility has to come from state the handler already
     * has.
     */
    data object ToggleShowDeletedEntries : DiaryScreenEvent
}
