/*
 * Backs the object history tab of an object detail screen. It loads the user role, translations
 * and filter options through refreshable loaders, and keeps dialog visibility and diary form state
 * in flows. It merges all of these with the inherited search query into one screen state. UI
 * events come in through onEvent, which toggles dialogs, updates the inherited history filter, or
 * starts diary entry creation and history export through submittables. The translation and filter
 * option loaders also copy their successful data into local flows, so event handling can read the
 * current options synchronously.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.ExportObjectHistoryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormManager
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterFieldStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

/**
 * The object id comes from the ObjectDetailRoute arguments held in savedStateHandle and is passed
 * to BaseObjectHistoryViewModel. searchQuery, objectHistoryFilter and the search handlers used in
 * onEvent are not declared here and come from that base class.
 */
@KoinViewModel
class ObjectHistoryViewModel(
    createDiaryEntryUseCase: CreateDiaryEntryUseCase,
    exportObjectHistoryUseCase: ExportObjectHistoryUseCase,
    getHistoryByObjectIdUseCase: GetHistoryByObjectIdUseCase,
    fetchObjectHistoryTranslationsUseCase: FetchObjectHistoryTranslationsUseCase,
    getHistoryFilterOptionsUseCase: FetchObjectHistoryFilterOptionsUseCase,
    getUserRoleUseCase: GetUserRoleUseCase,
    savedStateHandle: SavedStateHandle
) : BaseObjectHistoryViewModel(
    IrasObjectId(ObjectDetailRoute.from(savedStateHandle).args.objectId),
    getHistoryByObjectIdUseCase,
) {

    private val showDiaryDialog = MutableStateFlow(false)
    private val showFilterDialog = MutableStateFlow(false)
    /**
     * filterFieldStates holds the filter dialog's editable fields, and filterIsActive is a Boolean
     * flow derived from them once, at construction.
     */
    private val filterFieldStates = FilterFieldStates()
    private val filterIsActive = filterFieldStates.isActive()
    private val showExportSuccessDialog = MutableStateFlow(false)
    /**
     * Both maps stay empty until translations load successfully. A diary dialog opened before then
     * gets empty options, and the type lookup in submitDiaryEntry yields null.
     */
    private val currentTypeOptions = MutableStateFlow<Map<String, String>>(emptyMap())
    private val currentEventDescriptionOptions = MutableStateFlow<Map<String, String>>(emptyMap())
    private val diaryFormManager = DiaryEntryFormManager()

    private val userRoleRefreshable = refreshable { getUserRoleUseCase() }

    private val translationsRefreshable = refreshable {
        fetchObjectHistoryTranslationsUseCase(objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                // Device type keys become strings so they fit Map<String, String>;
                // submitDiaryEntry parses them back, so a key 3 becomes "3" here and 3 again
                // there.
                currentTypeOptions.update { event.data.deviceTypes.mapKeys { entry -> entry.key.toString() } }
                currentEventDescriptionOptions.update { event.data.eventDescriptionOptions }
            }
        }
    }

    /**
     * These event codes are read by snapshotHistoryFilter, both when a filter is applied and when
     * an export is requested.
     */
    private val filterEventOptions = MutableStateFlow<Map<Int, String>>(emptyMap())
    private val filterOptionsRefreshable = refreshable {
        getHistoryFilterOptionsUseCase(objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                filterEventOptions.update { event.data.eventCodes }
            }
        }
    }

    /**
     * On success the dialog closes and the form resets, so the next opening starts clean. On
     * failure both stay as they are, so RetrySubmitDiaryEntry can resend the same form.
     */
    private val createDiaryEntrySubmittable = submittable<DiaryEntryRequest, Unit> { request ->
        createDiaryEntryUseCase(objectId, request).onEach { event ->
            if (event is LoadingEvent.Success) {
                showDiaryDialog.update { false }
                diaryFormManager.reset()
            }
        }
    }

    /**
     * A successful export only raises the success dialog, which stays up until
     * DismissExportSuccessDialog.
     */
    private val exportHistorySubmittable = submittable<ObjectHistoryExportRequest, Unit> { request ->
        exportObjectHistoryUseCase(
            objectId,
            request,
        ).onEach { event ->
            if (event is LoadingEvent.Success) {
                showExportSuccessDialog.update { true }
            }
        }
    }

    /**
     * With eleven sources, combine uses its array form, so each index in the casts below must
     * match the argument order. Adding or reordering a source without moving the indices makes the
     * casts fail at runtime.
     */
    val screenState: StateFlow<ObjectHistoryScreenState> = combine(
        searchQuery,
        userRoleRefreshable.flow,
        showDiaryDialog,
        translationsRefreshable.flow,
        diaryFormManager.state,
        createDiaryEntrySubmittable.flow,
        showFilterDialog,
        filterIsActive,
        exportHistorySubmittable.flow,
        showExportSuccessDialog,
        filterOptionsRefreshable.flow,
    ) { array ->
        val query = array[0] as String
        val userRole = array[1] as RefreshLoadingState<UserRole>
        val isDiaryDialogVisible = array[2] as Boolean
        val formTranslations = array[3] as RefreshLoadingState<ObjectHistoryTranslations>
        val formState = array[4] as DiaryEntryFormState
        val createDiaryEntrySubmitState = array[5] as SubmitLoadingState<Unit>
        val isFilterDialogVisible = array[6] as Boolean
        val isFilterActive = array[7] as Boolean
        val exportHistorySubmitState = array[8] as SubmitLoadingState<Unit>
        val isExportSuccessDialogVisible = array[9] as Boolean
        val filterOptions = array[10] as RefreshLoadingState<ObjectHistoryFilterOptions>
        when {

            // While any of the three loaders is still in its initial load, the screen shows
            // loading. Errors are then checked in the order user role, translations, filter
            // options, so only the first failing one is reported.
            userRole is RefreshLoadingState.Initial.Loading || formTranslations is RefreshLoadingState.Initial.Loading || filterOptions is RefreshLoadingState.Initial.Loading ->
                ObjectHistoryScreenState.Initial.Loading

            userRole is RefreshLoadingState.Initial.Error ->
                ObjectHistoryScreenState.Initial.Error(userRole.reason)

            formTranslations is RefreshLoadingState.Initial.Error ->
                ObjectHistoryScreenState.Initial.Error(formTranslations.reason)

            filterOptions is RefreshLoadingState.Initial.Error ->
                ObjectHistoryScreenState.Initial.Error(filterOptions.reason)

            // Content is built only when all three loaders hold data; every other mix of states
            // falls to the generic error below. Only OPERATOR users get the export button. When
            // both submittables have failed, submitError shows the diary error before the export
            // error, and isSubmitting is true while either one is loading.
            userRole is RefreshLoadingState.Data &&
                formTranslations is RefreshLoadingState.Data &&
                filterOptions is RefreshLoadingState.Data ->
                ObjectHistoryScreenState.Content(
                    searchQuery = query,
                    showExportButton = userRole.data == UserRole.OPERATOR,
                    showDiaryDialog = isDiaryDialogVisible,
                    diaryFormState = formState,
                    alarmCounterState = diaryFormManager.alarmCounterState,
                    bmzState = diaryFormManager.bmzState,
                    groupState = diaryFormManager.groupState,
                    detectorState = diaryFormManager.detectorState,
                    descriptionState = diaryFormManager.descriptionState,
                    eventDescriptionOptions = formTranslations.data.eventDescriptionOptions,
                    typeOptions = formTranslations.data.deviceTypes.mapKeys { it.key.toString() },
                    showExportSuccessDialog = isExportSuccessDialogVisible,
                    showFilterDialog = isFilterDialogVisible,
                    filterFieldStates = filterFieldStates,
                    isFilterActive = isFilterActive,
                    filterEventOptions = filterOptions.data.eventCodes,
                    isSubmitting = createDiaryEntrySubmitState is SubmitLoadingState.Loading || exportHistorySubmitState is SubmitLoadingState.Loading,
                    submitError = (createDiaryEntrySubmitState as? SubmitLoadingState.Error)?.reason
                        ?: (exportHistorySubmitState as? SubmitLoadingState.Error)?.reason
                )

            else -> ObjectHistoryScreenState.Initial.Error(
                ErrorReason.Unspecified("Unexpected Object History Screen State")
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ObjectHistoryScreenState.Initial.Loading)

    /**
     * The single entry point for UI events: each event maps to flow updates, loader refreshes or
     * submissions, and the screen observes the results only through screenState.
     */
    fun onEvent(event: ObjectHistoryScreenEvent) {
        when (event) {
            is ObjectHistoryScreenEvent.Retry -> {
                // Retry refreshes all three loaders, because any one of them can put the screen
                // into the initial error state.
                userRoleRefreshable.refresh()
                translationsRefreshable.refresh()
                filterOptionsRefreshable.refresh()
            }

            is ObjectHistoryScreenEvent.SearchQueryChanged -> onSearchQueryChanged(event.query)
            is ObjectHistoryScreenEvent.ClearSearch -> onClearSearch()
            is ObjectHistoryScreenEvent.RetrySearch -> onRetrySearch()
            is ObjectHistoryScreenEvent.FilterClicked -> showFilterDialog.update { true }
            is ObjectHistoryScreenEvent.DismissFilter -> showFilterDialog.update { false }
            is ObjectHistoryScreenEvent.ApplyFilter -> {
                // The snapshot is taken with the current event code map and published to the
                // inherited objectHistoryFilter. Nothing reaches that filter until ApplyFilter, so
                // edits in the dialog alone change nothing.
                objectHistoryFilter.update { filterFieldStates.snapshotHistoryFilter(filterEventOptions.value) }
                showFilterDialog.update { false }
            }
            is ObjectHistoryScreenEvent.ClearFilter -> {
                // Clearing resets the fields and the applied filter but leaves the filter dialog's
                // visibility unchanged.
                filterFieldStates.clear()
                objectHistoryFilter.update { null }
            }

            is ObjectHistoryScreenEvent.ExportClicked ->
                exportHistorySubmittable.submit(
                    ObjectHistoryExportRequest(
                    query = searchQuery.value,
                    filter = filterFieldStates.snapshotHistoryFilter(filterEventOptions.value)
                )
                )

            is ObjectHistoryScreenEvent.DiaryClicked -> {
                // The form is prefilled from the tapped entry using the options cached from the
                // last successful translations load.
                diaryFormManager.initFromEntry(
                    entry = event.entry,
                    currentTypeOptions.value,
                    currentEventDescriptionOptions.value
                )
                showDiaryDialog.update { true }
            }
            is ObjectHistoryScreenEvent.DismissDiaryDialog -> {
                // Resetting on dismiss keeps an abandoned edit from showing up the next time the
                // dialog opens.
                showDiaryDialog.update { false }
                diaryFormManager.reset()
            }

            is ObjectHistoryScreenEvent.SubmitDiaryEntry -> submitDiaryEntry()
            is ObjectHistoryScreenEvent.RetrySubmitDiaryEntry -> {
                // The previous submission state is reset first, so its error is cleared before the
                // new attempt starts.
                createDiaryEntrySubmittable.reset()
                submitDiaryEntry()
            }

            is ObjectHistoryScreenEvent.DismissSubmitError -> {
                // Both are reset because the shown submitError may come from either submittable.
                createDiaryEntrySubmittable.reset()
                exportHistorySubmittable.reset()
            }
            is ObjectHistoryScreenEvent.DismissExportSuccessDialog -> showExportSuccessDialog.update { false }
            is ObjectHistoryScreenEvent.DiaryForm -> handleDiaryFormEvent(event)
        }
    }

    /**
     * The form stores the type as its display label, so the numeric id is found by a reverse
     * lookup over currentTypeOptions. For example, with options {"3" to "Fire"} and type "Fire",
     * eventType is 3. No match or a non-numeric key gives null, and with duplicate labels the
     * first entry in map order wins. The numeric text fields go through toIntOrNull, so blank or
     * mixed input such as "12a" is sent as null. The entry type is always COPY.
     */
    private fun submitDiaryEntry() {
        val form = diaryFormManager.currentFormState()
        val typeId = currentTypeOptions.value.entries
            .firstOrNull { it.value == form.type }
            ?.key
            ?.toIntOrNull()
        createDiaryEntrySubmittable.submit(
            DiaryEntryRequest(
                userDate = form.date,
                userTime = form.time,
                alarmCount = diaryFormManager.alarmCounterState.text.toString().toIntOrNull(),
                event = form.eventDescriptionKey,
                eventType = typeId,
                panel = diaryFormManager.bmzState.text.toString().toIntOrNull(),
                zone = diaryFormManager.groupState.text.toString().toIntOrNull(),
                detector = diaryFormManager.detectorState.text.toString().toIntOrNull(),
                diaryText = diaryFormManager.descriptionState.text.toString(),
                entryType = DiaryEntryRequest.DiaryEntryType.COPY,
            )
        )
    }

    /**
     * Only date, time, event description and type pass through here. The counter, BMZ, group,
     * detector and description text fields are handed to the screen as state objects and read
     * directly at submit time. A description change also receives the current event description
     * options.
     */
    private fun handleDiaryFormEvent(event: ObjectHistoryScreenEvent.DiaryForm) {
        when (event) {
            is ObjectHistoryScreenEvent.DiaryForm.DateChanged -> diaryFormManager.onDateChange(event.date)
            is ObjectHistoryScreenEvent.DiaryForm.TimeChanged -> diaryFormManager.onTimeChange(event.time)
            is ObjectHistoryScreenEvent.DiaryForm.EventDescriptionChanged -> diaryFormManager.onEventDescriptionChange(
                event.value, currentEventDescriptionOptions.value
            )

            is ObjectHistoryScreenEvent.DiaryForm.TypeChanged -> diaryFormManager.onTypeChange(event.value)
        }
    }
}
