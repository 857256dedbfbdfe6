/*
 * Reads and changes the control panel components of one object over HTTP, using a client picked
 * per object ID, and turns each API response into a domain list wrapped in loading events. Polling
 * runs the one-shot read call over and over. Each time it waits for the call's result, sends that
 * result, then sleeps. Reading and setting use the same endpoint and the same response parsing, so
 * a set returns a component list too. Conflation keeps only the newest result when the collector
 * falls behind the polling.
 */
package com.drareto.iras.functionality.controlpanel.data.api

import com.drareto.iras.functionality.controlpanel.data.api.model.ApiControlPanelResponse
import com.drareto.iras.functionality.controlpanel.data.api.model.toDomain
import com.drareto.iras.functionality.controlpanel.data.api.model.toApiModel
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate

import kotlin.time.Duration.Companion.seconds

@Singleton
internal class ControlPanelDataSourceImpl @Inject constructor(
    private val httpClient: IrasHttpClientStore
) : ControlPanelDataSource{



    /**
     * The flow never ends by itself; it runs until the collector cancels it, which also cancels a
     * pending delay.
     */
    override fun pollControlPanelComponents(objectId: IrasObjectId): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        channelFlow {
            while(true){
                // Only the value returned by awaitResult is sent, so collectors get one event per
                // cycle.
                getControlPanelComponents(objectId).awaitResult().let { send(it) }
                // The wait starts after the response arrives, so a request that takes 2 s makes
                // cycles about 7 s apart.
                delay(POLL_INTERVAL)
            }
        }.conflate()

    /**
     * Each call builds a new flow, so every polling round sends a new request.
     */
    private fun getControlPanelComponents(objectId: IrasObjectId): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        statefulApiCall(
            responseHandler = DefaultResponseHandler<ApiControlPanelResponse, List<ControlPanelComponent>>(
                successResponseTypeInfo = typeInfo<ApiControlPanelResponse>(),
                transform = { it.toDomain() }
            ),
            apiCall = {
                httpClient.getClient(objectId).request {
                    // Setting uses the same path; only the HTTP method tells the two calls apart.
                    url("api/v1/operation/fbf")
                    method = HttpMethod.Get
                }
            }
        )

    /**
     * The response is parsed just like the poll, so the caller gets the component list straight
     * after the change.
     */
    override fun setControlPanelComponent(
        objectId: IrasObjectId,
        setControlPanelComponentRequest: SetControlPanelComponentRequest
    ): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        statefulApiCall(
            responseHandler = DefaultResponseHandler<ApiControlPanelResponse, List<ControlPanelComponent>>(
                successResponseTypeInfo = typeInfo<ApiControlPanelResponse>(),
                transform = { it.toDomain() }
            ),
            apiCall = {
                httpClient.getClient(objectId).request {
                    method = HttpMethod.Post
                    url("api/v1/operation/fbf")
                    // A JSON content type lets the client serialize the object from toApiModel as
                    // the request body.
                    contentType(ContentType.Application.Json)
                    setBody(setControlPanelComponentRequest.toApiModel())
                    method = HttpMethod.Post
                }
            }
        )

    private companion object {
        val POLL_INTERVAL = 5.seconds
    }
}
