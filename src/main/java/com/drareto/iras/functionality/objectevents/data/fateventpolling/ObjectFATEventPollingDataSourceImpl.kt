/*
 * Fetches FAT event data for an object over HTTP on a repeating schedule, and sends a one-off
 * general operation request, both as LoadingEvent flows. Each request takes its HTTP client from
 * the store by object id. Polling repeats the one-shot GET in an endless loop and emits one
 * awaited result per round.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objectevents.data.fateventpolling.model.ApiFATEventsResponse
import com.drareto.iras.functionality.objectevents.data.fateventpolling.model.ApiGeneralOperationRequest
import com.drareto.iras.functionality.objectevents.data.fateventpolling.model.toEntity
import com.drareto.iras.functionality.objectevents.entities.FATEventsData

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate

@Singleton
class ObjectFATEventPollingDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : ObjectFATEventPollingDataSource {
    private companion object {
        /**
         * Each wait starts only after a result is sent, so rounds come every five seconds plus the
         * request time.
         */
        private val POLL_INTERVAL = 5.toDuration(DurationUnit.SECONDS)
    }

    override fun pollFATEvents(
        objectId: IrasObjectId,
        level: Int
    ): Flow<LoadingEvent<FATEventsData>> {
        // Conflated, so a slow collector sees only the newest result and unread older ones are
        // dropped.
        return channelFlow {
            // Runs until collection is cancelled, for example during the delay.
            while (true) {
                send(getFATEvents(objectId, level).awaitResult())
                delay(POLL_INTERVAL)
            }
        }.conflate()
    }

    /**
     * Sends a GET with level as a query parameter, so level 2 gives api/v1/eventfat?level=2, and
     * maps the response body through toEntity.
     */
    private fun getFATEvents(objectId: IrasObjectId, level: Int): Flow<LoadingEvent<FATEventsData>> =
        statefulApiCall(
            transform = { response: ApiFATEventsResponse -> response.toEntity() },
        ) {
            val client = httpClientStore.getClient(objectId)
            client.get("api/v1/eventfat") {
                parameter("level", level)
            }
        }

    /**
     * Posts a default ApiGeneralOperationRequest as JSON, and the transform drops the response, so
     * callers only see the loading state.
     */
    override fun setBuzzerOff(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        statefulApiCall(
            transform = { _: Unit -> },
        ) {
            val client = httpClientStore.getClient(objectId)
            client.post("api/v1/operation/general") {
                contentType(ContentType.Application.Json)
                setBody(ApiGeneralOperationRequest())
            }
        }
}
