/*
 * Serves an object's rights through a cache and deduplicates concurrent loads of the same object.
 * A call first checks the in-memory store and emits the cached value if there is one. Otherwise it
 * joins or creates one shared request per object ID, and each Success from that request is written
 * to the store. The in-flight map is only touched under the mutex. Each entry carries a token so
 * that only the request that created it can remove it.
 */
package com.drareto.iras.functionality.objectrights.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.completeAfterFirstResult
import com.drareto.iras.functionality.objectrights.abstractions.ObjectRightsRepository
import com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource
import com.drareto.iras.functionality.objectrights.entities.ObjectRights

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ObjectRightsRepositoryImpl @Inject constructor(
    private val objectRightsDataSource: ObjectRightsDataSource,
    private val inMemoryStore: InMemoryObjectRights
) : ObjectRightsRepository {
    /**
     * The scope lives as long as this singleton, and SupervisorJob keeps one failed shared request
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val inFlightRequestsMutex = Mutex()
    private val inFlightRequests = mutableMapOf<IrasObjectId, InFlightObjectRightsRequest>()

    override fun getRightsForObject(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<ObjectRights>> {
        return flow {
            val requestFlow = inFlightRequestsMutex.withLock {
                val cachedRights = inMemoryStore.rights.value[objectId]

                if (cachedRights != null) {
                    flow<LoadingEvent<ObjectRights>> { emit(LoadingEvent.Success(cachedRights)) }
                } else {
                    // Concurrent callers for the same ID share one upstream, and replay = 1 hands
                    // late joiners the latest event.
                    inFlightRequests.getOrPut(objectId) {
                        // Identifies this request so a finished older request never removes a newer one
                        val requestToken = Any()
                        val sharedFlow = objectRightsDataSource.getUserSettings(objectId = objectId)
                            .onEach { event ->
                                if (event is LoadingEvent.Success) {
                                    inMemoryStore.store(event.data)
                                }
                                // Dropping the entry after a Result makes the next call read the
                                // store after a Success, or start a fresh request after any other
                                // Result.
                                if (event is LoadingEvent.Result) {
                                    removeInFlightRequest(
                                        objectId = objectId,
                                        requestToken = requestToken
                                    )
                                }
                            }
                            .onCompletion {
                                // This also removes the entry when the upstream ends without a
                                // Result, such as when it is cancelled 5000 ms after its last
                                // subscriber leaves.
                                removeInFlightRequest(
                                    objectId = objectId,
                                    requestToken = requestToken
                                )
                            }
                            .shareIn(
                                scope = scope,
                                started = SharingStarted.WhileSubscribed(5000),
                                replay = 1
                            )

                        InFlightObjectRightsRequest(
                            flow = sharedFlow,
                            token = requestToken
                        )
                    }.flow
                }
            }

            // This is collected outside the lock so the mutex isn't held while waiting. A shareIn
            // flow never completes by itself.
            emitAll(requestFlow.completeAfterFirstResult())
        }
    }

    private suspend fun removeInFlightRequest(
        objectId: IrasObjectId,
        requestToken: Any
    ) {
        inFlightRequestsMutex.withLock {
            // Identity comparison with === means a replacement entry for the same ID survives this
            // older request's cleanup.
            if (inFlightRequests[objectId]?.token === requestToken) {
                inFlightRequests.remove(objectId)
            }
        }
    }
}
