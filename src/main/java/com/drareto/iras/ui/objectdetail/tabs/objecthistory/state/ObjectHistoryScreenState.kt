/*
 * Models the object history screen as a closed set of states: an initial phase that is either
 * loading or failed with an ErrorReason, then Content carrying search text, dialog flags, form and
 * filter field states, option maps and submission status.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.state

import androidx.compose.foundation.text.input.TextFieldState
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterFieldStates

sealed interface ObjectHistoryScreenState {

    /**
     * Groups the states shown before any content exists, so a when over Initial needs only Loading
     * and Error.
     */
    sealed interface Initial : ObjectHistoryScreenState {
        data object Loading : Initial
        data class Error(val reason : ErrorReason) : Initial
    }

    /**
     * The TextFieldState fields are mutable Compose text holders, so copy() on Content shares them
     * rather than duplicating typed text.
     */
    data class Content(
        val searchQuery : String,
        val showExportButton: Boolean,
        val showDiaryDialog: Boolean,
        val diaryFormState: DiaryEntryFormState,
        val alarmCounterState: TextFieldState,
        val bmzState: TextFieldState,
        val groupState: TextFieldState,
        val detectorState: TextFieldState,
        val descriptionState: TextFieldState,
        val eventDescriptionOptions: Map<String, String >,
        val typeOptions: Map<String, String>,
        val showExportSuccessDialog: Boolean,
        val showFilterDialog: Boolean,
        val filterFieldStates: FilterFieldStates,
        val isFilterActive: Boolean,
        val filterEventOptions: Map<Int, String>,
        val isSubmitting: Boolean,
        val submitError: ErrorReason?,
    ) : ObjectHistoryScreenState
}
