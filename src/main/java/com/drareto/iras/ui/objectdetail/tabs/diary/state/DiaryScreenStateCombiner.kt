/*
 * Maps one snapshot of ten diary inputs to a single DiaryScreenState and emits it. The inputs
 * arrive untyped and are read by position, so the caller's flow order must match indices 0 to 9.
 * Either input still loading outranks any error, a translations error outranks a filter-options
 * error, and content is built only when both hold data. Content also reads the form field states
 * and filter field states straight from the view model, not from the snapshot.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.compose.foundation.text.input.TextFieldState

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines the diary screen inputs into a single [DiaryScreenState].
 */
internal class DiaryScreenStateCombiner(
    private val viewModel: DiaryViewModel
) {
    /**
     * Each cast throws ClassCastException if the array order changes; the generic casts check only
     * the outer class at runtime, so a wrong type argument fails later, where the value is used.
     */
    suspend fun FlowCollector<DiaryScreenState>.emitCombined(args: Array<Any?>) {
        val searchQuery = args[0] as String
        val translationsState = args[1] as RefreshLoadingState<ObjectHistoryTranslations>
        val isDiaryVisible = args[2] as Boolean
        val formState = args[3] as DiaryEntryFormState
        val updateState = args[4] as SubmitLoadingState<Unit>
        val createState = args[5] as SubmitLoadingState<Unit>
        val isControlUnitsLegendVisible = args[6] as Boolean
        val isFiltersVisible = args[7] as Boolean
        val isFiltersApplied = args[8] as Boolean
        val filterOptionsState = args[9] as RefreshLoadingState<ObjectHistoryFilterOptions>

        // Either input still loading gives Loading, even when the other has already failed.
        val finalState = if (
            translationsState is RefreshLoadingState.Initial.Loading ||
            filterOptionsState is RefreshLoadingState.Initial.Loading
        ) {
            DiaryScreenState.Initial.Loading
        } else if (translationsState is RefreshLoadingState.Initial.Error) {
            // When both inputs fail, only the translations reason is shown.
            DiaryScreenState.Initial.Error(translationsState.reason)
        } else if (filterOptionsState is RefreshLoadingState.Initial.Error) {
            DiaryScreenState.Initial.Error(filterOptionsState.reason)
        } else if (
            translationsState is RefreshLoadingState.Data &&
            filterOptionsState is RefreshLoadingState.Data
        ) {
            val translations = translationsState.data
            val filterOptions = filterOptionsState.data

            // The update state reduces to a flag plus an optional reason: Loading gives true and
            // null, Error gives false and its reason, and any other state gives false and null.
            val isUpdateSubmitting = updateState is SubmitLoadingState.Loading
            var updateSubmittingError: ErrorReason? = null
            if (updateState is SubmitLoadingState.Error) {
                updateSubmittingError = updateState.reason
            }

            // The add and import buttons are always shown here; device type keys are turned into
            // strings, so a key 3 is offered as "3".
            DiaryScreenState.Content(
                searchQuery = searchQuery,
                showAddEntryButton = true,
                showImportButton = true,
                isUpdatingState = isUpdateSubmitting,
                updateStateError = updateSubmittingError,
                showDiaryDialog = isDiaryVisible,
                diaryFormState = formState,
                alarmCounterState = viewModel.diaryFormManager.alarmCounterState,
                bmzState = viewModel.diaryFormManager.bmzState,
                groupState = viewModel.diaryFormManager.groupState,
                detectorState = viewModel.diaryFormManager.detectorState,
                descriptionState = viewModel.diaryFormManager.descriptionState,
                eventDescriptionOptions = translations.eventDescriptionOptions,
                typeOptions = translations.deviceTypes.mapKeys { it.key.toString() },
                filterEventTypeOptions = filterOptions.deviceTypes,
                isSubmitting = createState is SubmitLoadingState.Loading,
                submitError = if (createState is SubmitLoadingState.Error) createState.reason else null,
                showLegendDialog = isControlUnitsLegendVisible,
                showFilterDialog = isFiltersVisible,
                filterFieldStates = viewModel.filterFieldStates,
                isFilterActive = isFiltersApplied
            )
        } else {
            // Reached when neither input is in an initial loading or error state but at least one
            // lacks data; the first non-null error is used, otherwise a generic reason.
            DiaryScreenState.Initial.Error(
                reason = translationsState.errorOrNull
                    ?: filterOptionsState.errorOrNull
                    ?: ErrorReason.Unspecified("Unknown error of Detector Groups Screen State"),
            )
        }

        // Exactly one state is emitted per combined snapshot.
        emit(finalState)
    }
}
