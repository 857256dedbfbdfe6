/*
 * Builds the single screen state for one object's detector groups and handles every user action
 * through onEvent. The object's cached events arrive through a refreshable source and are filtered
 * locally by the search text and the chosen event types. The same text also drives a debounced
 * remote entity search. Selecting a group submits an entity-detail load, and the additional files
 * in a successful detail feed a per-file document loader. Each UI-facing value lives in its own
 * MutableStateFlow or submittable, and one combine reads them all into a DetectorGroupsState,
 * shared WhileSubscribed with a five-second stop timeout.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.drareto.iras.functionality.apppreferences.use.cases.GetRouteCardHintSeenUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetRouteCardHintSeenUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.DownloadRouteCardFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEntityDetailWithPreviewUseCase
import com.drareto.iras.functionality.objectevents.use.cases.PrintEntityRouteCardUseCase
import com.drareto.iras.functionality.objectevents.use.cases.SearchEntitiesByObjectIdUseCase
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.functionality.tracking.entities.EntityDetailTrackingEvent
import com.drareto.iras.functionality.tracking.entities.TrackingResourceType
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.ParamSubmittable
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import com.drareto.iras.ui.objectdetail.ObjectDetailNavArgs
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.paging.EntitiesPagingSource
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState.Content.EntitiesState

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.android.annotation.KoinViewModel

/**
 * ViewModel for the detector groups screen.
 *
 * Exposes a single [state] flow combining:
 *  - the cached object events,
 *  - the search-backed entity stream,
 *  - selected entity detail and resource downloads,
 *  - additional-file dialog state,
 *  - print submission and dismiss flags.
 */
@KoinViewModel
public class DetectorGroupsViewModel(
    internal val searchEntitiesByObjectIdUseCase: SearchEntitiesByObjectIdUseCase,
    private val downloadRouteCardFileUseCase: DownloadRouteCardFileUseCase,
    private val downloadAdditionalFileUseCase: DownloadAdditionalFileUseCase,
    private val setRouteCardHintSeenUseCase: SetRouteCardHintSeenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    internal val appNavigator: AppNavigator,
    getEntityDetailWithPreviewUseCase: GetEntityDetailWithPreviewUseCase,
    fetchObjectRightsUseCase: FetchObjectRightsUseCase,
    getCachedObjectEventsByIdUseCase: GetCachedObjectEventsByIdUseCase,
    getEntitiesByObjectIdUseCase: GetEntitiesByObjectIdUseCase,
    printEntityRouteCardUseCase: PrintEntityRouteCardUseCase,
    getRouteCardHintSeenUseCase: GetRouteCardHintSeenUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Raw search-field source. */
    public val searchFieldState: TextFieldState = TextFieldState()
    /**
     * The object id comes from the navigation arguments in the SavedStateHandle. It is then passed
     * to the object-scoped use cases, the paging source and the livecam navigation target.
     */
    private val args: ObjectDetailNavArgs = ObjectDetailRoute.from(savedStateHandle).args
    internal val objectId: IrasObjectId = IrasObjectId(args.objectId)

    /**
     * Null means no entity detail is shown. handleGroupSelected sets it, DismissEntityDetail
     * clears it, and handleRetryEntityDetail reads its identifier to retry.
     */
    private val selectedGroup: MutableStateFlow<EntityKey?> = MutableStateFlow(value = null)
    /**
     * A set, so a key can only be expanded once; handleToggleGroupExpanded adds or removes it.
     */
    private val expandedGroups: MutableStateFlow<Set<EntityKey>> = MutableStateFlow(value = emptySet())
    /**
     * snapshotFlow re-reads the Compose text state and emits only when the string differs from the
     * previous one. Retyping the same text therefore never re-triggers a search.
     */
    private val searchQuery: Flow<String> = snapshotFlow { searchFieldState.text.toString() }
    /**
     * The number itself is never read. Incrementing it makes an emission that MutableStateFlow
     * would not produce for an unchanged value, so the search runs again.
     */
    private val searchRetries: MutableStateFlow<Int> = MutableStateFlow(value = 0)
    /**
     * An empty set means no type filter; filterByEventType then returns the events unchanged.
     */
    private val activeFilters: MutableStateFlow<Set<EventType>> = MutableStateFlow(value = emptySet())

    private val showFilterPopup: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * Token handed to the route-card download. While it is null, OpenRouteCard downloads nothing.
     * DismissEntityDetail clears it.
     */
    internal val routeCardFile: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    /**
     * Passed to the document loader as its visibility input, so the loader can react to the
     * additional-files dialog opening and closing.
     */
    private val showAdditionalFilesDialog: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * Holds the URI of an additional image opened inside the dialog. Selecting another group or
     * dismissing the image or detail sets it back to null.
     */
    private val openedImageUri: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    /**
     * There is no replay, and there is a buffer of one so that the non-suspending tryEmit in
     * onEvent can hand over a retry key. If one retry is still waiting for a collector, a second
     * tryEmit fails and that key is dropped.
     */
    private val documentRetries: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Each submit loads detail and preview for one entity. The resulting SubmitLoadingState goes
     * into the screen state and also supplies the file list for the additional-documents loader.
     */
    private val entityDetailSubmittable: ParamSubmittable<EntityIdentifier, EntityDetailWithPreview> =
        submittable { entityIdentifier: EntityIdentifier ->
            getEntityDetailWithPreviewUseCase(objectId, entityIdentifier)
                .onEach(EntityDetailSubmittableCollector(this))
        }

    /**
     * Downloads the route card for a file token. While it is Loading, the screen state reports
     * isDownloadingRouteCard.
     */
    private val routeCardDownloadSubmittable: ParamSubmittable<String, String> = submittable { fileToken: String ->
        downloadRouteCardFileUseCase(objectId, fileToken)
            .onEach(RouteCardDownloadSubmittableCollector(this))
    }

    /**
     * User-triggered additional-file download. Its Loading and Error states become
     * isDownloadingAdditionalFile and additionalFileDownloadError.
     */
    private val additionalFileDownloadSubmittable: ParamSubmittable<EntityAdditionalFile, String> =
        submittable { entityAdditionalFile: EntityAdditionalFile ->
            downloadAdditionalFileUseCase(objectId, entityAdditionalFile)
        }

    /**
     * Maps each file key to an AdditionalDocumentState. The files come from a Success detail;
     * every other detail state yields an empty list. It is held as a StateFlow because
     * OpenAdditionalFile reads .value synchronously. Its download calls the use case with a third
     * argument of false, unlike the two-argument user download.
     */
    private val additionalDocumentStates: StateFlow<Map<String, AdditionalDocumentState>> =
        loadAdditionalDocumentStates(
            files = entityDetailSubmittable
                .flow
                .map { detailState -> (detailState as? SubmitLoadingState.Success)?.data?.detail?.additionalFiles.orEmpty() },
                isVisible = showAdditionalFilesDialog,
                retries = documentRetries,
                download = { file -> downloadAdditionalFileUseCase(objectId, file, false) },
                createPdfPreview = AdditionalDocumentPreviewCreator,
            ).stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = DetectorGroupsViewModel.STOP_TIMEOUT_MS),
                initialValue = emptyMap(),
            )

    /**
     * Bundles the dialog flag, the document map and the opened image into one Triple. The large
     * combine below reads this bundle from a single slot and unpacks it.
     */
    private val additionalFilesUiState: Flow<Triple<Boolean, Map<String, AdditionalDocumentState>, String?>> =
        combine(showAdditionalFilesDialog, additionalDocumentStates, openedImageUri, ::Triple)

    /**
     * onEach resets both dismissed flags on every emission of a print attempt, so a new print
     * shows its result dialog even if the previous one was dismissed. The lambda uses flags
     * declared further down. That works only because the lambda runs at submit time, after
     * construction has finished.
     */
    private val printRouteCardSubmittable: ParamSubmittable<EntityIdentifier, PrintRouteCardState> = submittable { entityIdentifier: EntityIdentifier ->
        printEntityRouteCardUseCase(objectId, entityIdentifier)
            .onEach {
                printFailedDialogDismissed.update { false }
                printSuccessDialogDismissed.update { false }
            }
    }

    /**
     * Wraps the cached events for this object. The Refresh event calls refresh() to run the load
     * again, and its state becomes the first combined value.
     */
    private val refreshableState: Refreshable<List<ParentEvent>> =
        refreshable {
            getCachedObjectEventsByIdUseCase(objectId)
        }

    /** Paginated stream of entities for this object. */
    public val entitiesPagingData: Flow<PagingData<IrasParentEntity>> =
        Pager(
            config = PagingConfig(
                pageSize = DetectorGroupsViewModel.DEFAULT_PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                EntitiesPagingSource(
                    getEntitiesByObjectIdUseCase = getEntitiesByObjectIdUseCase,
                    objectId = objectId,
                    pageSize = DetectorGroupsViewModel.DEFAULT_PAGE_SIZE,
                )
            },
        ).flow
            .cachedIn(viewModelScope)

    /**
     * The retry count is merged in and then discarded, so either a text change or a retry restarts
     * the inner flow. Example: typing "pump" and, within 2000 ms, "pumps" cancels the first inner
     * flow during its delay. Only "pumps" is then searched, 2000 ms after the last keystroke.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val searchedEntitiesState: Flow<EntitiesState> = combine(searchQuery, searchRetries) { searchTerm, _ -> searchTerm }
        .flatMapLatest { searchTerm ->
            flow {
                // A blank query emits Paginated at once, with no delay. flatMapLatest cancels any
                // pending delay or search as soon as the text changes.
                when (searchTerm.isBlank()) {
                    true -> emit(value = EntitiesState.Paginated)
                    false -> {
                        // Wait for typing to settle before searching; a newer query cancels this one.
                        delay(timeMillis = DetectorGroupsViewModel.SEARCH_DEBOUNCE_MS)
                        // The loading state appears only after the debounce. During the wait the
                        // UI keeps whatever entities state it showed before.
                        emit(value = EntitiesState.SearchLoading)
                        // Forwards every search result until the use-case flow completes or a
                        // newer term cancels it.
                        emitAll(
                            flow = searchEntitiesByObjectIdUseCase(
                                objectId = objectId,
                                searchTerm = searchTerm,
                            ).toEntitiesState(),
                        )
                    }
                }
            }
        }

    /**
     * These two flags must be initialised before state, because the combine below receives them as
     * arguments while the object is being constructed. True hides the matching print dialog.
     */
    internal val printFailedDialogDismissed: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    internal val printSuccessDialogDismissed: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /** Aggregated UI state combining all source flows. */
    @Suppress("UNCHECKED_CAST")
    public val state: StateFlow<DetectorGroupsState> =
        combine(
            refreshableState.flow,
            selectedGroup,
            expandedGroups,
            searchQuery,
            searchedEntitiesState,
            activeFilters,
            showFilterPopup,
            entityDetailSubmittable.flow,
            routeCardDownloadSubmittable.flow,
            additionalFileDownloadSubmittable.flow,
            additionalFilesUiState,
            printSuccessDialogDismissed,
            printRouteCardSubmittable.flow,
            fetchObjectRightsUseCase(objectId),
            printFailedDialogDismissed,
            getRouteCardHintSeenUseCase(),
        ) { values ->
            val additionalFilesDialog = values[10] as Triple<Boolean, Map<String, AdditionalDocumentState>, String?>
            // Values are read by position in the combine list: 0 events, 1 selection, 2 expanded,
            // 3 query, 4 search state, 5 filters, 6 popup, 7 detail, 8 route card, 9 file
            // download, 10 dialog triple, 11 success flag, 12 print, 13 rights, 14 failed flag, 15
            // hint. The local event list is filtered by the raw query at once, with no debounce.
            // Printing is permitted only when the rights load has succeeded and grants Overview
            // View; rights that are still loading or have failed give false.
            when (val refreshableState = values[0] as RefreshLoadingState<List<ParentEvent>>) {
                is RefreshLoadingState.Initial.Error -> DetectorGroupsState.Initial.Error(refreshableState.reason)
                is RefreshLoadingState.Data -> DetectorGroupsState.Content(
                    events = refreshableState.data
                        .filterBySearchTerm(values[3] as String)
                        .filterByEventType(values[5] as Set<EventType>),
                    selectedEntityKey = values[1] as EntityKey?,
                    expandedGroups = values[2] as Set<EntityKey>,
                    searchQuery = values[3] as String,
                    entitiesState = values[4] as EntitiesState,
                    showFilterPopup = values[6] as Boolean,
                    activeFilters = values[5] as Set<EventType>,
                    entityDetailState = (values[7] as SubmitLoadingState<EntityDetailWithPreview>).toEntityDetailState(),
                    isDownloadingRouteCard = values[8] is SubmitLoadingState.Loading,
                    showAdditionalFilesDialog = additionalFilesDialog.first,
                    additionalDocumentStates = additionalFilesDialog.second,
                    openedImageUri = additionalFilesDialog.third,
                    isDownloadingAdditionalFile = values[9] is SubmitLoadingState.Loading,
                    additionalFileDownloadError = (values[9] as? SubmitLoadingState.Error)?.reason,
                    printSuccessDialogDismissed = values[11] as Boolean,
                    printFailedDialogDismissed = values[14] as Boolean,
                    printState = when (val printRouteCardState = values[12] as SubmitLoadingState<PrintRouteCardState>) {
                        // No print has been submitted, so no print dialog is shown.
                        SubmitLoadingState.Idle -> null
                        SubmitLoadingState.Loading -> EntityPrintState.Loading
                        is SubmitLoadingState.Error -> EntityPrintState.Error.Request(printRouteCardState.reason)
                        is SubmitLoadingState.Success -> if (printRouteCardState.data is PrintRouteCardState.Success) {
                            // Both the request and the printing itself succeeded.
                            EntityPrintState.Success
                        } else {
                            // The request returned, but the printer result was not Success. Its
                            // message becomes a Printing error, which is kept apart from a Request
                            // error where the call itself failed.
                            EntityPrintState.Error.Printing(printRouteCardState.data.message)
                        }
                    },
                    printingPermitted = (values[13] as? LoadingEvent.Success<ObjectRights>)?.data
                        ?.hasPermission(Feature.Overview, Permission.View) == true,
                    routeCardHintDismissed = values[15] as Boolean,
                )
                // Until the first events arrive, the whole screen stays in the initial loading
                // state, whatever the other flows hold.
                RefreshLoadingState.Initial.Loading -> DetectorGroupsState.Initial.Loading
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = DetectorGroupsViewModel.STOP_TIMEOUT_MS),
            initialValue = DetectorGroupsState.Initial.Loading,
        )

    /** Dispatches a [DetectorGroupsEvent] from the UI layer. */
    public fun onEvent(event: DetectorGroupsEvent) {
        // Runs without suspending on the caller's thread. Each branch only updates a flow, submits
        // or resets a submittable, tracks an event or navigates. Results then reach the UI through
        // state.
        when (event) {
            is DetectorGroupsEvent.PrintDocuments -> {
                // With a null identifier, nothing is tracked and nothing is printed.
                event.entityIdentifier?.let { entityIdentifier ->
                    trackEventUseCase(EntityDetailTrackingEvent.ResourceAccessed(TrackingResourceType.PRINT))
                    printRouteCardSubmittable.submit(param = entityIdentifier)
                }
            }

            is DetectorGroupsEvent.DownloadAdditionalFile -> {
                // The tracking event fires before the download starts, so it is recorded even if
                // the download fails.
                trackEventUseCase(EntityDetailTrackingEvent.ResourceAccessed(TrackingResourceType.DOWNLOAD))
                additionalFileDownloadSubmittable.submit(param = event.entityAdditionalFile)
            }

            is DetectorGroupsEvent.SelectGroup -> handleGroupSelected(event.entityKey)
            is DetectorGroupsEvent.ToggleGroupExpanded -> handleToggleGroupExpanded(event.entityKey)

            DetectorGroupsEvent.RetrySearch -> {
                // The text is unchanged, so only the retry counter makes the search flow run again.
                searchRetries.update { it + 1 }
            }

            is DetectorGroupsEvent.ToggleFilter -> activeFilters.update { current ->
                if (current.contains(event.eventType)) current - event.eventType else current + event.eventType
            }

            // Re-submits the detail for the group that is still selected. With no selection, it
            // does nothing.
            DetectorGroupsEvent.RetryEntityDetail -> handleRetryEntityDetail()
            DetectorGroupsEvent.ShowFilterPopup -> showFilterPopup.update { true }
            DetectorGroupsEvent.DismissFilterPopup -> showFilterPopup.update { false }
            // Re-runs the cached-events load. Until new data arrives, the content stays built from
            // the last events.
            DetectorGroupsEvent.Refresh -> refreshableState.refresh()

            DetectorGroupsEvent.OpenRouteCard -> {
                // The hint-seen write runs in its own coroutine and is not awaited. The download
                // below starts at once, and the hint is marked seen even when there is no token.
                viewModelScope.launch {
                    setRouteCardHintSeenUseCase(true)
                }
                handleOpenRouteCard()
            }

            // Clears everything tied to the open detail, so the next selection starts with no
            // dialog, no image, no route-card token and a reset detail submission.
            DetectorGroupsEvent.DismissEntityDetail -> {
                selectedGroup.update { null }
                showAdditionalFilesDialog.update { false }
                openedImageUri.update { null }
                routeCardFile.update { null }
                entityDetailSubmittable.reset()
            }

            // Stays true until the next print emission sets it back to false.
            DetectorGroupsEvent.DismissPrintSuccessDialog -> printSuccessDialogDismissed.update { true }
            DetectorGroupsEvent.DismissPrintFailedDialog -> printFailedDialogDismissed.update { true }

            DetectorGroupsEvent.DismissAdditionalFilesDialog -> showAdditionalFilesDialog.update { false }
            DetectorGroupsEvent.DismissAdditionalImage -> openedImageUri.update { null }
            is DetectorGroupsEvent.RetryAdditionalFile -> documentRetries.tryEmit(value = event.fileKey)
            // Opening the dialog flips the visibility input of the document loader.
            DetectorGroupsEvent.ShowAdditionalFilesDialog -> showAdditionalFilesDialog.update { true }
            // Resetting the submittable clears the error that additionalFileDownloadError shows.
            DetectorGroupsEvent.DismissAdditionalFileDownloadError -> additionalFileDownloadSubmittable.reset()
            is DetectorGroupsEvent.OpenAdditionalFile -> {
                // Only a Ready document can be opened. Files that are still loading, failed or
                // unknown are ignored.
                val document = additionalDocumentStates.value[event.file.fileKey] as? AdditionalDocumentState.Ready
                if (document != null) {
                    when {
                        // A PDF opens in the PDF viewer and closes the dialog. An image is shown
                        // over the dialog, which stays open. Any other file type does nothing.
                        event.file.isPdf() -> {
                            appNavigator.navigateTo(NavTarget.PdfViewer(uri = document.fileUri))
                            showAdditionalFilesDialog.update { false }
                        }

                        event.file.isImage() -> openedImageUri.update { document.fileUri }
                    }
                }
            }

            is DetectorGroupsEvent.OpenLivecam -> {
                // Tracking happens before the URL check, so it is recorded even when no URL is
                // available and nothing opens.
                trackEventUseCase(EntityDetailTrackingEvent.ResourceAccessed(TrackingResourceType.LIVECAM))
                handleOpenLivecam(
                    title = event.title,
                    fallbackUrl = event.fallbackUrl,
                    lightUrl = event.lightUrl,
                    darkUrl = event.darkUrl,
                )
            }
        }
    }

    /**
     * Uses the stored selection, because the retry event carries no identifier.
     */
    private fun handleRetryEntityDetail() {
        val entityIdentifier = selectedGroup.value?.entityIdentifier ?: return
        entityDetailSubmittable.submit(param = entityIdentifier)
    }

    /**
     * Closes the dialog and image first, so neither stays on screen for the previous entity. Then
     * the selection is updated and the detail load starts.
     */
    private fun handleGroupSelected(entityKey: EntityKey) {
        showAdditionalFilesDialog.update { false }
        openedImageUri.update { null }
        selectedGroup.update { entityKey }
        entityDetailSubmittable.submit(param = entityKey.entityIdentifier)
    }

    /**
     * Does nothing until a route-card token is set.
     */
    private fun handleOpenRouteCard() {
        val fileToken = routeCardFile.value ?: return
        routeCardDownloadSubmittable.submit(param = fileToken)
    }

    private fun handleOpenLivecam(
        title: String,
        fallbackUrl: String?,
        lightUrl: String?,
        darkUrl: String?,
    ) {
        // Each theme prefers its own URL, then the fallback, then the other theme's URL. Example:
        // light null, fallback "f", dark "d" gives light "f" and dark "d". Only light "l" gives
        // "l" for both. When all three are null it returns without navigating.
        val resolvedLightUrl = lightUrl ?: fallbackUrl ?: darkUrl ?: return
        val resolvedDarkUrl = darkUrl ?: fallbackUrl ?: lightUrl ?: return
        appNavigator.navigateTo(
            NavTarget.WebView(
                lightUrl = resolvedLightUrl,
                darkUrl = resolvedDarkUrl,
                title = title,
                objectId = objectId,
            ),
        )
    }

    /**
     * Adds the key when it is absent and removes it when present, so two toggles restore the
     * original set.
     */
    private fun handleToggleGroupExpanded(entityKey: EntityKey) {
        expandedGroups.update { current ->
            if (current.contains(entityKey)) current - entityKey else current + entityKey
        }
    }

    /** Tuning constants and list filters for this screen. */
    internal companion object {
        /**
         * The same value goes to PagingConfig and to EntitiesPagingSource, so the pager and the
         * source agree on the page size.
         */
        const val DEFAULT_PAGE_SIZE: Int = 10
        /**
         * Two seconds of no text change before a remote search starts.
         */
        const val SEARCH_DEBOUNCE_MS: Long = 2_000L

        /** Grace period for the `WhileSubscribed` sharing policy. */
        const val STOP_TIMEOUT_MS: Long = 5_000L

        /**
         * Filters a list of [ParentEvent] by a free-text search term.
         *
         * The term is split by whitespace into individual words; every word must appear (case-insensitive)
         * in the event's entity text for the event to be included (AND semantics). A blank term returns the
         * original list unchanged.
         */
        public fun List<ParentEvent>.filterBySearchTerm(searchTerm: String): List<ParentEvent> {
            if (searchTerm.isBlank()) {
                return this
            }

            // Trimming first means the whitespace split of a non-blank term gives no empty words.
            // Example: "  Pump Hall " becomes ["pump", "hall"]. "Main pump hall" matches it; "Pump
            // room" does not.
            val searchWords =
                searchTerm.trim().lowercase()
                    .split(Regex("\\s+"))
            return this.filter { event ->
                val eventText: String = event.entityText.lowercase()
                // This is a substring check, so "pump" also matches "pumps". Word order and
                // position in the text do not matter.
                searchWords.all { word -> eventText.contains(other = word) }
            }
        }

        /** Returns only events whose [eventType] matches one of the [filters]. An empty set returns the list unchanged. */
        public fun List<ParentEvent>.filterByEventType(filters: Set<EventType>): List<ParentEvent> {
            if (filters.isEmpty()) {
                return this
            }

            // An event passes if its type is any of the selected types. Several types widen the
            // result, unlike search words, which all have to match.
            return this.filter { event ->
                event.eventType in filters
            }
        }
    }
}
