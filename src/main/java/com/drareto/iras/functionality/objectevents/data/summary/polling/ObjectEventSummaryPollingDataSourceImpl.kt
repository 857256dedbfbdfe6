package com.drareto.iras.functionality.objectevents.data.summary.polling

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objectevents.data.summary.polling.model.ApiObjectEventSummaryResponse
import com.drareto.iras.functionality.objectevents.data.summary.polling.model.toEntity
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import io.ktor.client.request.get
import io.ktor.util.reflect.typeInfo
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Polls server summary data from all objects with bounded concurrency.
 *
 * Uses a [Semaphore] to limit the number of simultaneously active poll loops to
 * [MAX_CONCURRENT_POLLS], staggers startup by [STAGGER_DELAY_MS] per object, and
 * emits updated state after every poll cycle (success or failure).
 */
@Singleton
class ObjectEventSummaryPollingDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore
) : ObjectEventSummaryPollingDataSource {

    private companion object {
        /**
         * Interval between repeated polls for the same object. */
        val POLL_INTERVAL = 5.toDuration(DurationUnit.SECONDS)

        /** Per-index delay before each object's first poll, spreading out the initial burst. */
        const val STAGGER_DELAY_MS = 50L

        /** Maximum number of object poll loops running simultaneously. */
        const val MAX_CONCURRENT_POLLS = 60
    }

    /**
     * [Semaphore] that bounds the number of concurrent poll loops.
     */
    internal val pollSemaphore = Semaphore(MAX_CONCURRENT_POLLS)

    override fun pollAllObjectEventSummariesWithCache(
        objects: List<IrasObject>
    ): Flow<Map<IrasObjectId, ObjectEventSummary>> =
        pollAllObjectEventSummariesRaw(objects)
            .runningFold(emptyMap<IrasObjectId, ObjectEventSummary>()) { cache, current ->
                buildMap {
                    // Objects that share an id share one entry, but each still runs its own loop.
                    current.forEach { (objectId, loadingEvent) ->
                        val previous = cache[objectId]
                        // Loading and Error keep the last known counters. Error clears
                        // isConnected, while Loading keeps it as it was.
                        val summary = when (loadingEvent) {
                            is LoadingEvent.Loading ->
                                (previous ?: emptySummary()).copy(
                                    isLoading = true,
                                    isConnected = previous?.isConnected ?: false
                                )

                            is LoadingEvent.Success ->
                                loadingEvent.data.copy(isConnected = true, isLoading = false)

                            is LoadingEvent.Error ->
                                (previous ?: emptySummary()).copy(
                                    isLoading = false,
                                    isConnected = false
                                )
                        }
                        put(objectId, summary)
                    }
                }
            }
            .drop(1) // drop the empty-map seed emitted by runningFold before first poll result

    // region Private helpers

    /**
     * Launches a bounded poll loop for each object. Each loop acquires a [pollSemaphore] permit
     * before polling and releases it after the poll completes, limiting concurrency to
     * [MAX_CONCURRENT_POLLS]. Emits the full summary-state snapshot after every poll cycle.
     */
    private fun pollAllObjectEventSummariesRaw(
        objects: List<IrasObject>
    ): Flow<Map<IrasObjectId, LoadingEvent<ObjectEventSummary>>> =
        channelFlow {
            val results = linkedMapOf<IrasObjectId, LoadingEvent<ObjectEventSummary>>()
            val mutex = Mutex()

            // Every object appears as Loading before any request, so the first snapshot lists all
            // ids. With an empty list, one empty map is sent and the flow completes.
            objects.forEach { results[it.objectId] = LoadingEvent.Loading }
            send(results.toMap())

            objects.forEachIndexed { index, obj ->
                launch {
                    // Object at index 20 waits 20 × 50 = 1000 ms before its first poll.
                    delay(index * STAGGER_DELAY_MS)
                    // Each loop runs until the collector cancels the flow.
                    while (true) {
                        // The permit covers only one request and its snapshot send, and it is
                        // released before the interval delay. Loops waiting for a permit can poll
                        // during another loop's pause, so more than MAX_CONCURRENT_POLLS objects
                        // can share the slots.
                        pollSemaphore.withPermit {
                            val result = getObjectEventSummary(obj.objectId).awaitResult()
                            // Loops run concurrently and share the same map. Copying it under the
                            // lock means no emitted snapshot is mutated afterwards.
                            val snapshot = mutex.withLock {
                                results[obj.objectId] = result
                                results.toMap()
                            }
                            send(snapshot)
                        }
                        // The interval starts after the permit is released. The real period per
                        // object is the request time, plus any wait for a permit, plus five
                        // seconds.
                        delay(POLL_INTERVAL)
                    }
                }
            }
        }.conflate()

    private fun getObjectEventSummary(objectId: IrasObjectId): Flow<LoadingEvent<ObjectEventSummary>> =
        statefulApiCall(
            responseHandler = DefaultResponseHandler(typeInfo<ApiObjectEventSummaryResponse>()) { response: ApiObjectEventSummaryResponse ->
                response.data.toEntity()
            }
        ) {
            httpClientStore.getClient(objectId).get("api/v1/server")
        }

    private fun emptySummary() = ObjectEventSummary(
        fireCount = 0,
        faultCount = 0,
        disablementCount = 0,
        otherCount = 0,
        actualTime = 0L,
        isConnected = false,
        isLoading = false
    )

    // endregion
}
