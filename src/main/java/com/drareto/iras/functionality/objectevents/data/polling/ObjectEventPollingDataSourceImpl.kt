package com.drareto.iras.functionality.objectevents.data.polling

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objectevents.data.polling.model.ApiEventLevelResponse
import com.drareto.iras.functionality.objectevents.data.polling.model.ApiEventsResponse
import com.drareto.iras.functionality.objectevents.data.polling.model.toEntity
import com.drareto.iras.functionality.objectevents.entities.ChildEvent
import com.drareto.iras.functionality.objectevents.entities.EventLevel
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import io.ktor.client.request.get
import io.ktor.util.reflect.typeInfo
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

/**
 * Implementation of [ObjectEventPollingDataSource].
 *
 * **Call sequence:**
 * 1. Fetch levels → [getLevels]; Loading and Error are passed through as they are.
 * 2. On levels Success, build the event-code → level map and start polling:
 * 3. Emit [LoadingEvent.Loading]
 * 4. Fetch events → [getEventsById]; on Error emit it and stop.
 * 5. Enrich + sort events with level data, compute polling status, emit Success, cache.
 * 6. Wait [POLL_INTERVAL].
 * 7. Fetch events again (Loading is NOT re-emitted).
 * 8. On Success → update cache, re-enrich, recompute status, emit Success.
 * 9. On Error  → emit [EventPollingStatus.Fail], emit last cached Success.
 * 10. Loop back to 6.
 *
 * The polling loop runs until the collector is cancelled; on completion the
 * polling status is reset to [EventPollingStatus.NoPolling].
 */
@Singleton
@ExperimentalCoroutinesApi
class ObjectEventPollingDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : ObjectEventPollingDataSource {

    // ── Polling status StateFlow ─────────────────────────────────────────────
    private val _eventPollingStatus = MutableStateFlow<EventPollingStatus>(EventPollingStatus.NoPolling)
    /**
     * This is one StateFlow shared by every collector of this singleton. When any one collection
     * completes, the status is reset to NoPolling for all of them.
     */
    override val eventPollingStatus: StateFlow<EventPollingStatus> = _eventPollingStatus.asStateFlow()

    // ── Sorting comparators ──────────────────────────────────────────────────
    private val parentEventComparator = compareBy<ParentEvent> { it.levelPriority }
        .thenBy { it.eventTime }

    /**
     * Lower priority numbers sort first, and ties are broken by eventTime ascending.
     */
    private val childEventComparator = compareBy<ChildEvent> { it.levelPriority }
        .thenBy { it.eventTime }


    override fun observeCachedEventsById(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<ParentEvent>>> {
        // flatMapLatest cancels any running polling flow if the levels flow emits again. Levels
        // are fetched once per collection and are not refreshed while polling continues.
        return getLevels(objectId)
            .flatMapLatest { levelsEvent ->
                when (levelsEvent) {
                    is LoadingEvent.Loading -> flowOf(LoadingEvent.Loading)
                    is LoadingEvent.Error   -> flowOf(levelsEvent)
                    is LoadingEvent.Success -> {
                        // The map is built once per levels result and reused for every poll.
                        val eventCodeToLevel = buildEventCodeToLevelMap(levelsEvent.data)
                        pollEventsWithCache(objectId, eventCodeToLevel)
                    }
                }
            }
            .onCompletion {
                // Flow finished or collector cancelled → reset to idle
                _eventPollingStatus.update { EventPollingStatus.NoPolling }
            }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Internal helpers
    // ─────────────────────────────────────────────────────────────────────────

    /** GET events for a specific object */
    private fun getEventsById(objectId: IrasObjectId): Flow<LoadingEvent<List<ParentEvent>>> {
        return statefulApiCall(
            responseHandler = DefaultResponseHandler(
                successResponseTypeInfo = typeInfo<ApiEventsResponse>(),
                transform = { response: ApiEventsResponse ->
                    response.data.map { it.toEntity() }
                },
            ),
            apiCall = {
                httpClientStore.getClient(objectId).get("api/v1/event")
            },
        )
    }

    /** GET event levels (level definitions for type classification) */
    private fun getLevels(objectId: IrasObjectId): Flow<LoadingEvent<List<EventLevel>>> {
        return statefulApiCall(
            responseHandler = DefaultResponseHandler(
                successResponseTypeInfo = typeInfo<ApiEventLevelResponse>(),
                transform = { response: ApiEventLevelResponse ->
                    response.data.map { it.toEntity() }
                },
            ),
            apiCall = {
                httpClientStore.getClient(objectId).get("api/v1/level")
            },
        )
    }

    /**
     * Polling loop — polls events on [POLL_INTERVAL] cadence, enriches with level
     * data, computes [EventPollingStatus], and emits [LoadingEvent] downstream.
     */
    internal fun pollEventsWithCache(
        objectId: IrasObjectId,
        eventCodeToLevel: Map<Int, EventLevel>,
    ): Flow<LoadingEvent<List<ParentEvent>>> = flow {
        // Emit Loading only on the very first fetch
        emit(LoadingEvent.Loading)

        // ─── First fetch ─────────────────────────────────────────────────
        val firstResult = getEventsById(objectId).awaitResult()
        // A failed first fetch ends the flow without retrying, so the polling loop never starts.
        // The completion handler then resets the status to NoPolling.
        if (firstResult is LoadingEvent.Error) {
            emit(firstResult)   // hard-fail on first call
            return@flow
        }

        // This holds the last successfully enriched list, which is re-emitted when a later poll
        // fails.
        var cachedEvents = enrichAndSort(
            (firstResult as LoadingEvent.Success<List<ParentEvent>>).data,
            eventCodeToLevel,
        )
        // The status is updated before the list is emitted, so a collector reacting to the Success
        // can already read the matching status.
        _eventPollingStatus.update { computePollingStatus(cachedEvents) }
        emit(LoadingEvent.Success(cachedEvents))

        // ─── Continuous polling loop ──────────────────────────────────────
        while (true) {
            // The delay runs before each re-fetch, so consecutive requests are spaced by the
            // interval plus the request's own duration, not at a fixed rate.
            delay(POLL_INTERVAL)

            val pollResult = getEventsById(objectId).awaitResult()
            when (pollResult) {
                is LoadingEvent.Success -> {
                    cachedEvents = enrichAndSort(pollResult.data, eventCodeToLevel)
                    _eventPollingStatus.update { computePollingStatus(cachedEvents) }
                    emit(LoadingEvent.Success(cachedEvents))
                }
                is LoadingEvent.Error -> {
                    // On a failed poll the status becomes Fail, and it stays Fail until a later
                    // successful poll replaces it.
                    _eventPollingStatus.update { EventPollingStatus.Fail }
                    // Collectors still receive Success with the last good list, so the displayed
                    // events stay put and only the status reports the failure.
                    emit(LoadingEvent.Success(cachedEvents))
                }
            }
        }
    }

    /**
     * Enrich parent and child events with level data and sort.
     */
    private fun enrichAndSort(
        events: List<ParentEvent>,
        eventCodeToLevel: Map<Int, EventLevel>,
    ): List<ParentEvent> = events
        .map { parent -> enrichParentWithLevel(parent, eventCodeToLevel) }
        .sortedWith(parentEventComparator)

    /**
     * Enrich a single parent event with level data:
     * - Set [ParentEvent.eventType] and [ParentEvent.levelPriority] from the level definition.
     * - Enrich each child event with its own level type and priority.
     */
    private fun enrichParentWithLevel(
        event: ParentEvent,
        eventCodeToLevel: Map<Int, EventLevel>,
    ): ParentEvent {
        val level = eventCodeToLevel[event.eventCode]

        // Children are enriched and sorted by the same priority-then-time rule as parents,
        // independently of their parent's level.
        val enrichedChildren = event.children
            .map { child -> enrichChildWithLevel(child, eventCodeToLevel) }
            .sortedWith(childEventComparator)

        // Codes with no level get a null type and priority Int.MAX_VALUE, so they sort after every
        // known level. For example, priorities 2, unknown, 1 sort as 1, 2, unknown.
        return event.copy(
            children = enrichedChildren,
            eventType = level?.type,
            levelPriority = level?.priority ?: Int.MAX_VALUE,
        )
    }

    private fun enrichChildWithLevel(
        child: ChildEvent,
        eventCodeToLevel: Map<Int, EventLevel>,
    ): ChildEvent {
        val level = eventCodeToLevel[child.eventCode]
        return child.copy(
            eventType = level?.type,
            levelPriority = level?.priority ?: Int.MAX_VALUE,
        )
    }

    /**
     * Build a lookup map where each event code (from [EventLevel.eventCodes])
     * maps to its parent [EventLevel] definition.
     *
     * E.g. if level "Fire 1" has eventCodes [764, 673, 672], the map will contain:
     * `{764 → Fire 1, 673 → Fire 1, 672 → Fire 1}`
     */
    internal fun buildEventCodeToLevelMap(levels: List<EventLevel>): Map<Int, EventLevel> = buildMap {
        for (level in levels) {
            for (code in level.eventCodes) {
                // If a code appears in several levels, the level that comes later in the list
                // overwrites the earlier mapping.
                put(code, level)
            }
        }
    }

    /**
     * Compute the polling status from the current enriched event list.
     *
     * Rules:
     * - Empty list → [EventPollingStatus.Connected]
     * - First element's [EventType] determines the variant:
     *   - FIRE → Fire(totals)
     *   - FAULT → Error(totals)
     *   - DISABLEMENT → Disablement(totals)
     *   - OTHER / null → Others(totals)
     * - Totals are counts of each [EventType] across all events in the list.
     */
    private fun computePollingStatus(events: List<ParentEvent>): EventPollingStatus {
        // This guard is what makes first() below safe. With no events the status is Connected.
        if (events.isEmpty()) return EventPollingStatus.Connected

        val totalFire = events.count { it.eventType == EventType.FIRE }
        val totalFault = events.count { it.eventType == EventType.FAULT }
        val totalDisablement = events.count { it.eventType == EventType.DISABLEMENT }
        // A null type counts as Others here, matching the OTHER-or-null branch below.
        val totalOthers = events.count { it.eventType == EventType.OTHER || it.eventType == null }

        // The list is sorted by levelPriority ascending, then eventTime, so the first element is
        // the lowest-priority-number event. Among equal priorities it is the earliest one.
        val firstEventType = events.first().eventType

        // The first event's type only chooses the variant, while the totals always cover every
        // event. For example, types [FIRE, FAULT, null] give Fire(numOfFire=1, numOfErrors=1,
        // numOfDisablement=0, numOfOthers=1).
        return when (firstEventType) {
            EventType.FIRE -> EventPollingStatus.Fire(
                numOfFire = totalFire,
                numOfErrors = totalFault,
                numOfDisablement = totalDisablement,
                numOfOthers = totalOthers,
            )
            EventType.FAULT -> EventPollingStatus.Error(
                numOfFire = totalFire,
                numOfErrors = totalFault,
                numOfDisablement = totalDisablement,
                numOfOthers = totalOthers,
            )
            EventType.DISABLEMENT -> EventPollingStatus.Disablement(
                numOfFire = totalFire,
                numOfErrors = totalFault,
                numOfDisablement = totalDisablement,
                numOfOthers = totalOthers,
            )
            EventType.OTHER, null -> EventPollingStatus.Others(
                numOfFire = totalFire,
                numOfErrors = totalFault,
                numOfDisablement = totalDisablement,
                numOfOthers = totalOthers,
            )
        }
    }

    private companion object {
        /** Interval between successive polls */
        val POLL_INTERVAL = 5.seconds
    }
}
