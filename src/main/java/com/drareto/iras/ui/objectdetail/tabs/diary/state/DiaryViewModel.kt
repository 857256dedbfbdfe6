/*
 * Holds the state of an object's diary tab. It reads the object id from the route, loads
 * translations and filter options, pages diary entries, and creates, deletes and restores entries.
 * UI events enter through onEvent, which writes to private and internal flows. Those flows are
 * combined into screenState for dialogs and loading, and into diaryPagingData for the entry list.
 * The list builds a new Pager whenever the search query, the applied filter, the refresh trigger
 * or an observed diary change emits. Delete and restore results that succeed are laid over the
 * loaded pages as local overrides until refreshPagingData clears them.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.datetime.toIrasDateString
import com.drareto.iras.functionality.core.utils.datetime.toIrasTimeString
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.UpdateDiaryEntryStateUseCase
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.ParamSubmittable
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import com.drareto.iras.ui.objectdetail.tabs.diary.paging.DiaryPagingSource
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormManager
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState
import kotlin.time.Clock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.android.annotation.KoinViewModel

/**
 * Only getDiaryEntriesByObjectIdUseCase is kept as a property, because every new DiaryPagingSource
 * needs it. The other use cases are used only while building the refreshables, the submittables
 * and the paging trigger.
 */
@KoinViewModel
class DiaryViewModel(
    internal val getDiaryEntriesByObjectIdUseCase: GetDiaryEntriesByObjectIdUseCase,
    private val appNavigator: AppNavigator,
    updateDiaryEntryStateUseCase: UpdateDiaryEntryStateUseCase,
    createDiaryEntryUseCase: CreateDiaryEntryUseCase,
    fetchObjectHistoryTranslationsUseCase: FetchObjectHistoryTranslationsUseCase,
    observeDiaryChangesUseCase: ObserveDiaryChangesUseCase,
    getHistoryFilterOptionsUseCase: FetchObjectHistoryFilterOptionsUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from the navigation arguments in savedStateHandle. Every use case call and the
     * import navigation use this same id.
     */
    internal val objectId: IrasObjectId =
        IrasObjectId(ObjectDetailRoute.from(savedStateHandle).args.objectId)

    /**
     * Maps an entry id to the deleted flag set for it locally. Any change here recombines
     * diaryPagingData over the cached pages without a new load.
     */
    internal val localStateOverrides = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    /**
     * Each new value starts a new Pager. A blank query reaches the paging source as null, so "   "
     * lists the same entries as no search.
     */
    internal val searchQuery = MutableStateFlow("")

    /**
     * Replay is 0, so an emission made while nothing collects is lost. The one-slot buffer lets
     * tryEmit succeed without suspending while a collector is still busy.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )

    /**
     * Emitted only by refreshPagingData, for the UI to collect. It follows the same buffer rules
     * as refreshTrigger, so it is lost when nothing collects it.
     */
    internal val scrollToTop = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )

    /**
     * Opened by AddEntryClicked after the form is pre-filled, and closed by DismissDiaryDialog.
     */
    internal val showDiaryDialog = MutableStateFlow(false)

    /**
     * The legend and filter dialog flags are set only in onEvent and reach the UI only through
     * screenState.
     */
    private val showLegendDialog = MutableStateFlow(false)

    private val showFilterDialog = MutableStateFlow(false)

    /**
     * Holds the filter dialog's editable fields. Edits there don't change the list until
     * ApplyFilter copies a snapshot into appliedDiaryFilter.
     */
    internal val filterFieldStates = DiaryFilterFieldStates()

    private val filterIsActive: Flow<Boolean> = filterFieldStates.isActive()

    /**
     * Null means no filter. It both triggers a new Pager and is an input of the override step, so
     * applying a filter reloads the pages and re-runs applyDiaryOverrides. Assigning an equal
     * filter emits nothing, and so reloads nothing.
     */
    internal val appliedDiaryFilter = MutableStateFlow<DiaryFilter?>(null)

    /**
     * Key to display text. submitDiaryEntry looks up a key by its display text, so a key must
     * parse as an integer for a type code to be sent.
     */
    internal val currentTypeOptions = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Passed to the form when the event description changes, and to the filter snapshot on
     * ApplyFilter.
     */
    internal val currentEventDescriptionOptions =
        MutableStateFlow<Map<String, String>>(emptyMap())

    internal val diaryFormManager = DiaryEntryFormManager()

    /**
     * Each translations value is handed to DiaryTranslationsRefresh with this view model, then
     * passes on to the refreshable's flow, which feeds screenState.
     */
    private val translationsRefreshable: Refreshable<ObjectHistoryTranslations> = refreshable {
        fetchObjectHistoryTranslationsUseCase(objectId)
            .onEach { translations -> DiaryTranslationsRefresh(this).handle(translations) }
    }

    /**
     * Event type id to display text, handed to snapshotDiaryFilter when a filter is applied.
     */
    internal val filterEventTypeOptions = MutableStateFlow<Map<Int, String>>(emptyMap())

    /**
     * Each options result goes through onFilterOptionsResult, and the refreshable's flow also
     * feeds screenState. Retry refreshes it together with the translations.
     */
    private val filterOptionsRefreshable: Refreshable<ObjectHistoryFilterOptions> = refreshable {
        getHistoryFilterOptionsUseCase(objectId)
            .onEach { options -> onFilterOptionsResult(options) }
    }

    /**
     * Written only by DeleteEntry and RestoreEntry, so RetryUpdateEntryState resends the latest of
     * them. It stays null until the first such event and is not cleared after a success or a
     * dismissal.
     */
    private var lastUpdateStateRequest: UpdateStateRequest? = null

    /**
     * One submittable serves both delete (deleted = true) and restore (deleted = false), and its
     * flow feeds screenState.
     */
    private val updateStateSubmittable: ParamSubmittable<UpdateStateRequest, Unit> =
        submittable { request: UpdateStateRequest ->
            updateDiaryEntryStateUseCase(objectId, request.entryId, request.deleted)
                .onEach {
                    // The override is recorded only after the use case succeeds, so a failed
                    // update leaves the list as it was. A later request for the same entryId
                    // replaces the earlier value.
                    DiarySubmittableUpdate(this, request).handle(it)
                }
        }

    private val createDiaryEntrySubmittable: ParamSubmittable<DiaryEntryRequest, Unit> =
        submittable { request: DiaryEntryRequest ->
            createDiaryEntryUseCase(objectId, request)
                .onEach {
                    // The form is reset and the dialog closed only after the create use case
                    // succeeds. On failure the entered values stay for a retry.
                    onDiaryEntrySubmitResult(it)
                }
        }

    /**
     * Combines these ten flows with this view model into one screen state. WhileSubscribed stops
     * the upstream 5 seconds after the last subscriber leaves and restarts it when one returns.
     * Until the first value arrives, collectors see Initial.Loading.
     */
    val screenState: StateFlow<DiaryScreenState> =
        DiaryScreenStateFlow(
            arrayOf(
                searchQuery,
                translationsRefreshable.flow,
                showDiaryDialog,
                diaryFormManager.state,
                updateStateSubmittable.flow,
                createDiaryEntrySubmittable.flow,
                showLegendDialog,
                showFilterDialog,
                filterIsActive,
                filterOptionsRefreshable.flow,
            ),
            this,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS),
            initialValue = DiaryScreenState.Initial.Loading,
        )

    /**
     * Compared by value: the entry id and the deleted state to set.
     */
    internal data class UpdateStateRequest(
        val entryId: Int,
        val deleted: Boolean,
    )

    /**
     * Each event becomes a flow update, a submittable call or a navigation. Nothing here suspends,
     * because flows are updated in place and shared flows use tryEmit.
     */
    fun onEvent(event: DiaryScreenEvent) {
        when (event) {
            is DiaryScreenEvent.Retry -> {
                // Reloads the translations and the filter options only. The entry list is not
                // reset here.
                translationsRefreshable.refresh()
                filterOptionsRefreshable.refresh()
            }

            is DiaryScreenEvent.SearchQueryChanged ->
                searchQuery.update { event.query }

            is DiaryScreenEvent.ClearSearch ->
                searchQuery.update { "" }

            is DiaryScreenEvent.RetrySearch -> {
                // A StateFlow ignores an assignment of an equal value, so the refresh trigger
                // starts the reload, and the pager reads the current query.
                refreshTrigger.tryEmit(Unit)
            }

            is DiaryScreenEvent.FilterClicked ->
                showFilterDialog.update { true }

            is DiaryScreenEvent.DismissFilter ->
                showFilterDialog.update { false }

            is DiaryScreenEvent.ApplyFilter -> {
                // The snapshot uses the option maps as they are at this moment, so options that
                // load later are not part of the applied filter.
                appliedDiaryFilter.update {
                    filterFieldStates.snapshotDiaryFilter(
                        eventOptions = currentEventDescriptionOptions.value,
                        eventTypeOptions = filterEventTypeOptions.value,
                    )
                }
                // The dialog closes only after the filter is stored, so the list reload has
                // already been triggered.
                showFilterDialog.update { false }
            }

            is DiaryScreenEvent.ClearFilter -> {
                // Clears both the fields and the applied filter. The filter dialog flag stays as
                // it is.
                filterFieldStates.clear()
                appliedDiaryFilter.update { null }
            }

            is DiaryScreenEvent.ShowLegend ->
                showLegendDialog.update { true }

            is DiaryScreenEvent.DismissLegend ->
                showLegendDialog.update { false }

            is DiaryScreenEvent.ImportHistoryClicked -> {
                // Opens the history import for the same object id.
                appNavigator.navigateTo(
                    NavTarget.ObjectHistoryImport(objectId = objectId),
                )
            }

            is DiaryScreenEvent.AddEntryClicked -> showDiaryEntryFormWithCurrentDateTime()

            is DiaryScreenEvent.DeleteEntry -> {
                // Recorded before submit so that a retry after a failure can resend the same
                // request.
                val request = UpdateStateRequest(event.entry.entryId, deleted = true)
                lastUpdateStateRequest = request
                updateStateSubmittable.submit(request)
            }

            is DiaryScreenEvent.RestoreEntry -> {
                val request = UpdateStateRequest(event.entry.entryId, deleted = false)
                lastUpdateStateRequest = request
                updateStateSubmittable.submit(request)
            }

            is DiaryScreenEvent.RetryUpdateEntryState -> {
                // The reset runs before the resend. With no earlier request, this event only
                // resets.
                updateStateSubmittable.reset()
                lastUpdateStateRequest?.let { updateStateSubmittable.submit(it) }
            }

            is DiaryScreenEvent.DismissUpdateError ->
                updateStateSubmittable.reset()

            is DiaryScreenEvent.DismissDiaryDialog -> {
                // Closing drops the entered values.
                showDiaryDialog.update { false }
                diaryFormManager.reset()
            }

            is DiaryScreenEvent.SubmitDiaryEntry -> submitDiaryEntry()

            is DiaryScreenEvent.RetrySubmitDiaryEntry -> {
                // The resend reads the form again, so edits made after the failure are included.
                createDiaryEntrySubmittable.reset()
                submitDiaryEntry()
            }

            is DiaryScreenEvent.DismissSubmitError ->
                createDiaryEntrySubmittable.reset()

            is DiaryScreenEvent.ToggleShowDeletedEntries ->
                filterFieldStates.toggleShowDeletedEntries()

            is DiaryScreenEvent.DiaryForm -> handleDiaryFormEvent(event)
        }
    }

    /**
     * Resets the form and pre-fills Date and Time with the current moment.
     */
    private fun showDiaryEntryFormWithCurrentDateTime() {
        // The reset must come before the date and time writes, or it would clear them. The device
        // time zone is used, so 23:30 UTC becomes 01:30 on the next day in UTC+2.
        diaryFormManager.reset()
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        diaryFormManager.onDateChange(now.date.toIrasDateString())
        diaryFormManager.onTimeChange(now.time.toIrasTimeString())
        showDiaryDialog.update { true }
    }

    /**
     * Builds the request from the form state and the manager's raw text fields. Numeric fields go
     * through toIntOrNull: "12" gives 12, while "" or "1a" gives null instead of failing.
     */
    private fun submitDiaryEntry() {
        val form: DiaryEntryFormState = diaryFormManager.currentFormState()
        val eventCode = form.eventDescriptionKey
        // Reverse lookup from display text to key. With {"3" to "Alarm"} and type "Alarm", the
        // code is 3. No match, or a key that is not numeric, gives null. If two keys share a text,
        // the first in map order wins.
        val typeCode =
            currentTypeOptions.value.entries.firstOrNull { it.value == form.type }?.key?.toIntOrNull()
        createDiaryEntrySubmittable.submit(
            DiaryEntryRequest(
                userDate    = form.date,
                userTime    = form.time,
                alarmCount  = diaryFormManager.alarmCounterState.text.toString().toIntOrNull(),
                event       = eventCode,
                eventType   = typeCode,
                panel       = diaryFormManager.bmzState.text.toString().toIntOrNull(),
                zone        = diaryFormManager.groupState.text.toString().toIntOrNull(),
                detector    = diaryFormManager.detectorState.text.toString().toIntOrNull(),
                diaryText   = diaryFormManager.descriptionState.text.toString(),
                entryType   = DiaryEntryRequest.DiaryEntryType.NEW_ENTRY,
            ),
        )
    }

    /**
     * Date and time are stored as given. The event description is resolved against the current
     * option map, while the type stays display text until submit resolves it.
     */
    private fun handleDiaryFormEvent(event: DiaryScreenEvent.DiaryForm) {
        when (event) {
            is DiaryScreenEvent.DiaryForm.DateChanged ->
                diaryFormManager.onDateChange(event.date)

            is DiaryScreenEvent.DiaryForm.TimeChanged ->
                diaryFormManager.onTimeChange(event.time)

            is DiaryScreenEvent.DiaryForm.EventDescriptionChanged ->
                diaryFormManager.onEventDescriptionChange(
                    displayValue = event.value,
                    options = currentEventDescriptionOptions.value,
                )

            is DiaryScreenEvent.DiaryForm.TypeChanged ->
                diaryFormManager.onTypeChange(event.value)
        }
    }

    /** Drops local state overrides, reloads the entries and scrolls the list back to the top. */
    internal fun refreshPagingData() {
        // Overrides are cleared before the reload, so flags set before it are not laid over the
        // fresh pages.
        localStateOverrides.update { emptyMap() }
        refreshTrigger.tryEmit(Unit)
        scrollToTop.tryEmit(Unit)
    }

    /**
     * Placeholders are off, so the list holds only loaded items. The page size matches the one
     * given to each DiaryPagingSource.
     */
    internal val pagingConfig = PagingConfig(
        pageSize            = DEFAULT_PAGE_SIZE,
        enablePlaceholders  = false,
    )

    /**
     * An empty PagingData that reports the refresh as loading and both ends as reached, so
     * collecting it asks for no prepend or append.
     */
    internal val emptyLoadingPagingData: PagingData<DiaryEntry> =
        PagingData.from(
            emptyList(),
            sourceLoadStates = LoadStates(
                refresh = LoadState.Loading,
                prepend = LoadState.NotLoading(endOfPaginationReached = true),
                append = LoadState.NotLoading(endOfPaginationReached = true),
            ),
        )

    /**
     * Every emission of the merged flow, whatever its value, starts a new Pager and cancels the
     * previous one. On collection, searchQuery and appliedDiaryFilter both emit at once, so the
     * first Pager may be replaced at once. cachedIn sits before combine, so a change to the
     * overrides alone reuses the loaded pages.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val diaryPagingData: Flow<PagingData<DiaryEntry>> =
        combine(
            localStateOverrides,
            appliedDiaryFilter,
            merge(
                searchQuery,
                refreshTrigger,
                appliedDiaryFilter,
                observeDiaryChangesUseCase(),
            )
                .flatMapLatest {
                    // The factory reads searchQuery and appliedDiaryFilter each time it builds a
                    // source, including when Paging refreshes the same Pager, so every source uses
                    // the values current at that moment.
                    Pager(
                        config            = pagingConfig,
                        initialKey = null,
                        pagingSourceFactory = {
                            DiaryPagingSource(
                                getDiaryEntriesByObjectIdUseCase = getDiaryEntriesByObjectIdUseCase,
                                objectId   = objectId,
                                query       = searchQuery.value.takeIf(String::isNotBlank),
                                filter      = appliedDiaryFilter.value,
                                pageSize    = DEFAULT_PAGE_SIZE,
                            )
                        },
                    ).flow
                }
                .cachedIn(viewModelScope),
        ) { overrides, activeFilter, pagingData ->
            // Local deleted flags are laid over the loaded entries; deleted entries are hidden
            // unless the applied filter asks for them.
            applyDiaryOverrides(overrides, activeFilter, pagingData)
        }

    /**
     * DEFAULT_PAGE_SIZE goes both to PagingConfig and to each DiaryPagingSource, which keeps the
     * two equal. STOP_TIMEOUT_MS is the grace period for screenState.
     */
    private companion object {
        const val SEARCH_DEBOUNCE_MS = 2000L
        const val DEFAULT_PAGE_SIZE = 20
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
