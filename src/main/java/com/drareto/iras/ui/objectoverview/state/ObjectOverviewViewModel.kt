/*
 * Builds the object overview screen state by combining the refreshable object list, debounced
 * cached event summaries, the user role, search text, active filters, popup visibility and a
 * one-second ticker into one StateFlow. On each emission, summaries may be reduced by role, then
 * joined to the objects. The resulting items get disconnection durations and are then filtered by
 * search and by status. onEvent writes the local MutableStateFlows, refreshes the object list or
 * navigates, and each write re-runs the combine. The combine lambda also mutates
 * disconnectionStartTicks, so that map carries state from one recomputation to the next.
 */
package com.drareto.iras.ui.objectoverview.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.isLoading
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget

import jakarta.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ObjectOverviewViewModel @Inject constructor(
    private val appNavigator: AppNavigator,
    getAllObjectsUseCase: GetAllObjectsUseCase,
    getAllCachedObjectEventSummariesUseCase: GetAllCachedObjectEventSummariesUseCase,
    getUserRoleUseCase: GetUserRoleUseCase,
) : ViewModel() {

    /**
     * Ticker value at which each object was first seen disconnected with events. It is read and
     * written only by withDisconnectionDurations, which runs inside the combine lambda.
     */
    private val disconnectionStartTicks = mutableMapOf<IrasObjectId, Long>()

    /**
     * Emits 0, 1, 2, … about one second apart without end. Being one of the combine sources, it
     * forces a recomputation every second, which is what makes disconnection durations advance.
     * Durations are therefore counted in ticks rather than wall-clock time.
     */
    private val disconnectionTicker = flow {
        var tick = 0L
        while (true) {
            emit(tick)
            tick++
            delay(1.toDuration(DurationUnit.SECONDS))
        }
    }

    /**
     * The Retry event calls refresh() on this, which re-runs getAllObjectsUseCase.
     */
    private val allObjectsRefreshable: Refreshable<List<IrasObject>> = refreshable {
        getAllObjectsUseCase()
    }
    /**
     * A summaries map is passed on only after one second with no newer map, so a burst of updates
     * collapses into its last value.
     */
    private val allCachedObjectEventSummariesFlow = getAllCachedObjectEventSummariesUseCase()
        .debounce(SUMMARIES_DEBOUNCE_MS)

    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    private val activeFilters: MutableStateFlow<Set<ObjectOverviewFilter>> = MutableStateFlow(emptySet<ObjectOverviewFilter>())
    private val showFilterPopup: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With seven sources, combine delivers untyped values, so each cast below must match the
     * argument order. The result stays at the initial Loading value until every source, including
     * the debounced summaries, has emitted once. SharingStarted.Lazily starts the upstream on the
     * first collector and keeps it running for the life of viewModelScope.
     */
    val screenState: StateFlow<ObjectOverviewScreenState> = combine(
        allObjectsRefreshable.flow,
        allCachedObjectEventSummariesFlow,
        getUserRoleUseCase(),
        searchQuery,
        activeFilters,
        showFilterPopup,
        disconnectionTicker,
    ) { values ->
        val allObjectsRefreshableState = values[0] as RefreshLoadingState<List<IrasObject>>
        val summariesMap = values[1] as Map<IrasObjectId, ObjectEventSummary>
        val userRole = values[2] as LoadingEvent<*>
        val query = values[3] as String
        val filters = values[4] as Set<ObjectOverviewFilter>
        val filterPopupVisible = values[5] as Boolean
        val tick = values[6] as Long

        when (allObjectsRefreshableState) {
            is RefreshLoadingState.Initial.Loading -> {
                ObjectOverviewScreenState.Initial.Loading
            }

            is RefreshLoadingState.Initial.Error -> {
                ObjectOverviewScreenState.Initial.Error(reason = allObjectsRefreshableState.reason)
            }

            is RefreshLoadingState.Data -> {
                // Summaries are filtered by role only once the role has loaded successfully; while
                // it is loading or has failed, they are used unchanged.
                val filteredSummariesMap = if (userRole is LoadingEvent.Success) {
                    filterSummariesByRole(
                        summariesMap = summariesMap,
                        userRole = userRole.data as UserRole?,
                    )
                } else {
                    summariesMap
                }
                // For example, an object first seen disconnected with events at tick 10 becomes
                // Disconnected(5) at tick 15.
                val objectItems = withDisconnectionDurations(
                    allObjectsRefreshableState.data.toSortedObjectSummaries(filteredSummariesMap),
                    tick,
                )
                val isEventsLoading = isEventsDataLoading(allObjectsRefreshableState, filteredSummariesMap)
                // Search filtering runs first, then status filtering. hasOnlyFireEvents is
                // computed from this filtered list, so it describes only the items that are shown.
                val filteredItems = objectItems
                    .filterBySearch(query)
                    .filterByStatus(filters)
                ObjectOverviewScreenState.Data(
                    filteredObjectItems = filteredItems,
                    searchQuery = query,
                    activeFilters = filters,
                    showFilterPopup = filterPopupVisible,
                    isEventsLoading = isEventsLoading,
                    error = allObjectsRefreshableState.error,
                    hasOnlyFireEvents = hasOnlyFireEvents(filteredItems),
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ObjectOverviewScreenState.Initial.Loading,
    )

    /**
     * True while the object list is loading, or when there is at least one summary and every
     * summary is loading. An empty summaries map never counts as loading by itself.
     */
    private fun isEventsDataLoading(
        objectsState: RefreshLoadingState<List<IrasObject>>,
        summariesMap: Map<IrasObjectId, ObjectEventSummary>,
    ): Boolean =
        objectsState.isLoading() ||
            (summariesMap.isNotEmpty() && summariesMap.values.all { it.isLoading })

    /**
     * Looks only at items with events and requires each of them to have fires and no other kind of
     * event. For example, one item with fireCount 2 and zero other counts, plus one item without
     * events, gives true; a faultCount of 1 on that item gives false. With no reporting items, the
     * result is false.
     */
    private fun hasOnlyFireEvents(items: List<ObjectSummary>): Boolean {
        val reportItems = items.filter { it.hasEvents }
        return reportItems.isNotEmpty() && reportItems.all { item ->
            val eventSummary = item.eventSummary
            eventSummary != null && eventSummary.fireCount > 0 && eventSummary.faultCount == 0 && eventSummary.disablementCount == 0 && eventSummary.otherCount == 0
        }
    }

    fun onEvent(event: ObjectOverviewScreenEvent) {
        when (event) {
            is ObjectOverviewScreenEvent.EditObject -> {
                appNavigator.navigateTo(
                    NavTarget.ObjectSettings(event.objectId),
                )
            }

            is ObjectOverviewScreenEvent.Retry -> {
                // Only the object list is reloaded; the summaries and role flows keep running
                // unchanged.
                allObjectsRefreshable.refresh()
            }

            is ObjectOverviewScreenEvent.SearchQueryChanged -> {
                searchQuery.value = event.query
            }

            is ObjectOverviewScreenEvent.ToggleFilter -> {
                val current = activeFilters.value
                // Toggles membership in a new set. For example, {A} toggled with A gives {}, and
                // toggled with B gives {A, B}.
                activeFilters.value = if (event.filter in current) current - event.filter else current + event.filter
            }

            is ObjectOverviewScreenEvent.ShowFilterPopup -> showFilterPopup.value = true

            is ObjectOverviewScreenEvent.DismissFilterPopup -> showFilterPopup.value = false

            is ObjectOverviewScreenEvent.NavigateToObjectDetail -> {
                appNavigator.navigateTo(NavTarget.ObjectDetail(event.objectId))
            }

            is ObjectOverviewScreenEvent.NavigateToAppSettings -> {
                appNavigator.navigateTo(NavTarget.AppSettings)
            }
        }
    }

    /** Marks each disconnected object with events as disconnected for the ticks elapsed since it was
     *  first seen disconnected. Forgets objects that are no longer listed or are connected again. */
    private fun withDisconnectionDurations(
        summaries: List<ObjectSummary>,
        currentTick: Long,
    ): List<ObjectSummary> {
        val currentIds = summaries.map { it.objectId }.toSet()
        // Drops ids that are no longer listed. This keeps the map bounded, and an object that
        // comes back starts counting again from zero.
        disconnectionStartTicks.keys.removeAll { it !in currentIds }
        return summaries.map { item ->
            if (!item.isConnected && item.hasEvents) {
                // getOrPut records the start tick only the first time, so later recomputations
                // measure from that same tick.
                val startTick = disconnectionStartTicks.getOrPut(item.objectId) { currentTick }
                item.copy(
                    connectivity = ObjectEventSummaryConnectivity.Disconnected(
                        currentTick - startTick,
                    ),
                )
            } else {
                // A connected object, or one without events, loses its start tick, so a later
                // disconnection counts from zero again.
                disconnectionStartTicks.remove(item.objectId)
                item
            }
        }
    }

    // For firemen only the fire counts are kept; the other counters are zeroed
    private fun filterSummariesByRole(
        summariesMap: Map<IrasObjectId, ObjectEventSummary>,
        userRole: UserRole?,
    ) = if (userRole == UserRole.FIREMAN) {
        // mapValues builds a new map, leaving the source map untouched.
        summariesMap.mapValues {
            it.value.copy(
                faultCount = 0,
                disablementCount = 0,
                otherCount = 0,
            )
        }
    } else {
        summariesMap
    }

    private companion object {
        /**
         * Quiet period in milliseconds for the summaries debounce.
         */
        const val SUMMARIES_DEBOUNCE_MS = 1_000L
    }
}
