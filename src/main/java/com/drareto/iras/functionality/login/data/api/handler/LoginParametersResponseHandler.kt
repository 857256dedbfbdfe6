/*
 * Decodes the login-parameters response and flags the case where a plain http base URL was
 * answered over https. Parsing and entity mapping are delegated to DefaultResponseHandler. The
 * handler then compares the scheme of the base URL given at construction with the scheme of the
 * request that produced the response.
 */
package com.drareto.iras.functionality.login.data.api.handler

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.ResponseHandler
import com.drareto.iras.functionality.login.data.api.model.ApiLoginParametersResponse
import com.drareto.iras.functionality.login.data.api.model.toEntity
import com.drareto.iras.functionality.login.entities.LoginParameters
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo

class LoginParametersResponseHandler(private val originalBaseUrl: String) :
    ResponseHandler<ApiLoginParametersResponse, LoginParameters> {
    /**
     * Deserializes the body as ApiLoginParametersResponse through its reified type info, then maps
     * it to LoginParameters with toEntity.
     */
    private val defaultResponseHandler = DefaultResponseHandler<ApiLoginParametersResponse, LoginParameters>(
        typeInfo<ApiLoginParametersResponse>(),
        { it.toEntity() }
    )

    override suspend fun handleResponse(response: HttpResponse): LoadingEvent.Result<LoginParameters> {
        val result = defaultResponseHandler.handleResponse(response)
        // Only a successful result is rewritten: an http base URL that ended at https sets
        // httpsRedirectDetected to true, and errors pass through unchanged.
        return if (result is LoadingEvent.Success && isHttpsRedirect(response)) {
            LoadingEvent.Success(result.data.copy(httpsRedirectDetected = true))
        } else result
    }

    private fun isHttpsRedirect(response: HttpResponse): Boolean {
        val originalScheme = Url(originalBaseUrl).protocol
        val finalScheme = response.call.request.url.protocol
        return originalScheme == URLProtocol.HTTP && finalScheme == URLProtocol.HTTPS
    }
}
