/*
 * Loads custom button configuration and button states for an object over HTTP, polls those states,
 * and sets a single button's state. Configuration is read with OPTIONS, states with GET and
 * changes with a JSON POST, all to one endpoint through a client chosen per object. A success that
 * looks suspiciously empty is handled as a possibly stale session: the code refreshes the session
 * and retries, then re-authenticates and retries once more, and finally reports Unauthorized. The
 * per-object map filled by configuration loads decides whether an empty state list is suspicious,
 * so loading configuration before polling spares buttonless objects this recovery.
 */
package com.drareto.iras.functionality.custombuttons.data.api

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.custombuttons.data.api.model.ApiCustomButtonConfigurationResponse
import com.drareto.iras.functionality.custombuttons.data.api.model.ApiCustomButtonStateResponse
import com.drareto.iras.functionality.custombuttons.data.api.model.toApiSetCustomButtonStateRequest
import com.drareto.iras.functionality.custombuttons.data.api.model.toDomain
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState

import io.ktor.client.request.get
import io.ktor.client.request.options
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

@Singleton
class CustomButtonDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : CustomButtonDataSource {

    /**
     * Per object, whether the last successful configuration load had any group with buttons; a
     * missing key means not yet known, which state recovery treats differently from false.
     */
    private val configuredButtonsByObject = MutableStateFlow<Map<IrasObjectId, Boolean>>(emptyMap())

    private companion object {
        @Deprecated("")
        const val ENDPOINT = "api/v1/button"
        val POLL_INTERVAL: Duration = 5.seconds
    }

    override fun getCustomButtonConfiguration(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<List<CustomButtonGroup>>> {
        // Emits Loading, then exactly one result; distinctUntilChanged only drops a consecutive
        // event equal to the one before it.
        return flow {
            emit(LoadingEvent.Loading)
            emit(getCustomButtonConfigurationWithSessionRecovery(objectId))
        }.distinctUntilChanged()
    }

    override fun pollCustomButtonStates(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<CustomButtonState>>> = channelFlow {
        // The first result is sent at once, then a new one every POLL_INTERVAL.
        var state = this@CustomButtonDataSourceImpl.getCustomButtonStatesWithSessionRecovery(objectId)
        send(state)
        // Polling stops once the session can no longer be recovered
        while (state !is LoadingEvent.Error || state.reason != ErrorReason.Network.Unauthorized) {
            delay(POLL_INTERVAL)
            state = this@CustomButtonDataSourceImpl.getCustomButtonStatesWithSessionRecovery(objectId)
            send(state)
        }
    }.conflate()

    override fun setCustomButtonState(
        objectId: IrasObjectId,
        buttonId: Int,
        state: Boolean,
    ): Flow<LoadingEvent<List<CustomButtonState>>> =
        statefulApiCall(
            DefaultResponseHandler(
                successResponseTypeInfo = typeInfo<ApiCustomButtonStateResponse>(),
                transform = { response: ApiCustomButtonStateResponse -> response.toDomain() },
            ),
        ) {
            // The response is mapped to the whole state list, not only the changed button.
            httpClientStore.getClient(objectId).post(ENDPOINT) {
                contentType(ContentType.Application.Json)
                setBody(buttonId.toApiSetCustomButtonStateRequest(state = state))
            }
        }

    private fun getCustomButtonStates(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<CustomButtonState>>> = statefulApiCall(
        DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiCustomButtonStateResponse>(),
            transform = { response: ApiCustomButtonStateResponse -> response.toDomain() },
        )
    ) {
        httpClientStore.getClient(objectId).get(ENDPOINT)
    }

    private fun getCustomButtonConfigurationRequest(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<CustomButtonGroup>>> = statefulApiCall(
        DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiCustomButtonConfigurationResponse>(),
            transform = { response: ApiCustomButtonConfigurationResponse -> response.toDomain() },
        )
    ) {
        httpClientStore.getClient(objectId).options(ENDPOINT)
    }

    private suspend fun getCustomButtonConfigurationWithSessionRecovery(
        objectId: IrasObjectId,
    ): LoadingEvent.Result<List<CustomButtonGroup>> {
        val firstResult = getCustomButtonConfigurationRequest(objectId).awaitResult()
        // A success with at least one group but no buttons in any group counts as a stale session;
        // an empty list does not, so it is returned unchanged.
        val result = if (
            firstResult is LoadingEvent.Success &&
            firstResult.data.hasGroupsWithoutButtons()
        ) {
            val retryResult = retryAfterSessionRefresh(
                objectId = objectId,
                request = { getCustomButtonConfigurationRequest(objectId).awaitResult() },
                requiresFullReAuthentication = { it.hasGroupsWithoutButtons() },
            )
            // Still buttonless even after full re-authentication, so the result is reported as
            // Unauthorized instead of as an empty success.
            if (retryResult is LoadingEvent.Success && retryResult.data.hasGroupsWithoutButtons()) {
                LoadingEvent.Error(reason = ErrorReason.Network.Unauthorized)
            } else {
                retryResult
            }
        } else {
            firstResult
        }

        // Errors leave the stored flag untouched. Example: groups A (no buttons) and B (button 1)
        // store true for this object.
        if (result is LoadingEvent.Success) {
            configuredButtonsByObject.update { current ->
                current + (objectId to result.data.hasConfiguredButtons())
            }
        }

        return result
    }

    private suspend fun getCustomButtonStatesWithSessionRecovery(
        objectId: IrasObjectId,
    ): LoadingEvent.Result<List<CustomButtonState>> {
        val firstResult = getCustomButtonStates(objectId).awaitResult()

        // An empty list is retried unless the configuration is known to have no buttons; an
        // unknown (null) flag also triggers recovery.
        return if (
            firstResult is LoadingEvent.Success &&
            firstResult.data.isEmpty() &&
            configuredButtonsByObject.value[objectId] != false
        ) {
            val retryResult = retryAfterSessionRefresh(
                objectId = objectId,
                request = { getCustomButtonStates(objectId).awaitResult() },
                requiresFullReAuthentication = {
                    it.isEmpty() && configuredButtonsByObject.value[objectId] != false
                },
            )
            // Unauthorized only when the configuration is known to have buttons; with an unknown
            // flag, an empty retry result passes through as success.
            if (
                retryResult is LoadingEvent.Success &&
                retryResult.data.isEmpty() &&
                configuredButtonsByObject.value[objectId] == true
            ) {
                LoadingEvent.Error(reason = ErrorReason.Network.Unauthorized)
            } else {
                retryResult
            }
        } else {
            firstResult
        }
    }

    /**
     * Escalates in two steps: refresh the session and repeat the request, and if that success
     * still fails the predicate, fully re-authenticate and repeat it once more. Errors from either
     * repeat are returned as they are.
     */
    private suspend fun <T> retryAfterSessionRefresh(
        objectId: IrasObjectId,
        request: suspend () -> LoadingEvent.Result<T>,
        requiresFullReAuthentication: (T) -> Boolean,
    ): LoadingEvent.Result<T> {
        // A failed refresh skips the retry and becomes null, which the when below maps to
        // Unauthorized.
        val refreshedSessionResult = if (httpClientStore.refreshSession(objectId)) {
            request()
        } else {
            null
        }

        return when {
            refreshedSessionResult == null ->
                LoadingEvent.Error(reason = ErrorReason.Network.Unauthorized)
            refreshedSessionResult is LoadingEvent.Success &&
                requiresFullReAuthentication(refreshedSessionResult.data) -> {
                if (!httpClientStore.reAuthenticate(objectId)) {
                    LoadingEvent.Error(reason = ErrorReason.Network.Unauthorized)
                } else {
                    // This last result is returned without re-checking the predicate; each caller
                    // checks it itself.
                    request()
                }
            }
            else -> refreshedSessionResult
        }
    }

    private fun List<CustomButtonGroup>.hasConfiguredButtons(): Boolean =
        any { it.buttons.isNotEmpty() }

    /**
     * Examples: an empty list gives false, [A with no buttons] gives true, and [A with no buttons,
     * B with button 1] gives false.
     */
    private fun List<CustomButtonGroup>.hasGroupsWithoutButtons(): Boolean =
        isNotEmpty() && !hasConfiguredButtons()
}
