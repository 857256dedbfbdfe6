/*
 * Manages push-notification registration for one IRAS object through the IRAS API, wrapping each
 * call in statefulApiCall so callers receive a Flow of LoadingEvent. Each method looks up the HTTP
 * client for the given object ID in IrasHttpClientStore and calls the same path, api/v1/push. The
 * HTTP method picks the action: GET reads status, POST subscribes, DELETE unsubscribes and OPTIONS
 * sends a test push. The transform lambda maps the decoded response to the result, either the
 * registration flag or Unit.
 */
package com.drareto.iras.functionality.notification.data.api

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.notification.data.api.model.ApiPushStatusResponse
import com.drareto.iras.functionality.notification.data.api.model.ApiSendTestPushRequest
import com.drareto.iras.functionality.notification.data.api.model.ApiSubscribePushRequest

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [NotificationDataSource] using Ktor and the IRAS API
 */
@Singleton
class NotificationDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : NotificationDataSource {

    /**
     * The transform reduces ApiPushStatusResponse to data.isRegistered, so callers see only the
     * boolean.
     */
    override fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>> =
        statefulApiCall(
            transform = { response: ApiPushStatusResponse -> response.data.isRegistered },
            apiCallFun = {
                val client = httpClientStore.getClient(objectId)
                client.get("api/v1/push")
            },
        )

    override fun subscribePush(objectId: IrasObjectId, pushToken: String): Flow<LoadingEvent<Unit>> =
        statefulApiCall(
            transform = { _: Unit -> },
            apiCallFun = {
                val client = httpClientStore.getClient(objectId)
                client.post("api/v1/push") {
                    // The JSON content type tells the server how the token body is encoded.
                    contentType(ContentType.Application.Json)
                    setBody(ApiSubscribePushRequest(pushToken))
                }
            },
        )

    /**
     * No body is sent, because the object ID already selects the client the subscription is
     * removed through.
     */
    override fun unsubscribePush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        statefulApiCall(
            transform = { _: Unit -> },
            apiCallFun = {
                val client = httpClientStore.getClient(objectId)
                client.delete("api/v1/push")
            },
        )

    override fun sendTestPush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        statefulApiCall(
            transform = { _: Unit -> },
            apiCallFun = {
                val client = httpClientStore.getClient(objectId)
                client.request("api/v1/push") {
                    // The path is shared with the other push calls, so OPTIONS is what marks this
                    // request as a test push.
                    method = HttpMethod.Options
                    contentType(ContentType.Application.Json)
                    // The test request carries a default-constructed ApiSendTestPushRequest with
                    // no caller-supplied fields.
                    setBody(ApiSendTestPushRequest())
                }
            },
        )
}
