/*
 * Describes the diary tab's screen state as a sealed hierarchy. The tab is first in an initial
 * phase, either loading or failed with a reason, and then in Content. Content holds the search
 * query, which buttons to show, dialog flags, the entry form and text field states, option maps,
 * and the progress and errors of updating and submitting.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.compose.foundation.text.input.TextFieldState
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState

/**
 * A `when` over this interface must handle Loading, Error and Content, and nesting Initial lets
 * one branch catch both pre-content states.
 */
sealed interface DiaryScreenState {
    sealed interface Initial : DiaryScreenState {
        data object Loading : Initial
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * `copy()` keeps the same TextFieldState and form state instances unless they are replaced, so
     * text typed into them stays across copies.
     */
    data class Content(
        val searchQuery: String,
        val showAddEntryButton: Boolean,
        val showImportButton: Boolean,
        val isUpdatingState: Boolean = false,
        val updateStateError: ErrorReason? = null,
        val showDiaryDialog: Boolean = false,
        val diaryFormState: DiaryEntryFormState = DiaryEntryFormState(),
        val alarmCounterState: TextFieldState = TextFieldState(),
        val bmzState: TextFieldState = TextFieldState(),
        val groupState: TextFieldState = TextFieldState(),
        val detectorState: TextFieldState = TextFieldState(),
        val descriptionState: TextFieldState = TextFieldState(),
        val eventDescriptionOptions: Map<String, String> = emptyMap(),
        val typeOptions: Map<String, String> = emptyMap(),
        val filterEventTypeOptions: Map<Int, String> = emptyMap(),
        val isSubmitting: Boolean = false,
        val submitError: ErrorReason? = null,
        val showLegendDialog: Boolean = false,
        val showFilterDialog: Boolean = false,
        val filterFieldStates: DiaryFilterFieldStates = DiaryFilterFieldStates(),
        val isFilterActive: Boolean = false,
    ) : DiaryScreenState {
    }
}
