/*
 * Wraps the login server's HTTP endpoints as flows of loading events for login parameters, login,
 * token refresh and logout. Each method hands statefulApiCall two things: a handler that turns the
 * response into an entity, and a block that picks a client and sends the request. The only state
 * is the injected HttpClientProvider. The login path serves three methods: GET, POST and PUT.
 */
package com.drareto.iras.functionality.login.data.api

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.HttpClientProvider
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.login.data.api.handler.LoginParametersResponseHandler
import com.drareto.iras.functionality.login.data.api.model.ApiEncryptedLoginRequest
import com.drareto.iras.functionality.login.data.api.model.ApiLoginRequestData
import com.drareto.iras.functionality.login.data.api.model.ApiLoginResponse
import com.drareto.iras.functionality.login.data.api.model.ApiRefreshTokenRequest
import com.drareto.iras.functionality.login.data.api.model.toEntity
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.LoginResponse

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class LoginDataSourceImpl @Inject constructor(
    private val httpClientProvider: HttpClientProvider
) : LoginDataSource {

    /**
     * Sends a GET with no body. The handler is built with the same baseUrl, so the response is
     * interpreted against the server it came from.
     */
    override fun getLoginParameters(
        baseUrl: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginParameters>> =
        statefulApiCall(
            LoginParametersResponseHandler(baseUrl)
        ) {
            // The client is taken fresh on each call, so this request's certificate flag decides
            // which client is used.
            val httpClient = httpClientProvider.getClient(acceptUnknownCertificates)
            val url = "${baseUrl}api/v1/login"

            httpClient.get(url)
        }


    /**
     * Posts the encrypted payload together with the plain device type and objectName. The reply is
     * read as ApiLoginResponse and mapped to LoginResponse by toEntity.
     */
    override fun login(
        baseUrl: String,
        encryptedData: String,
        deviceType: String,
        objectName: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginResponse>> = statefulApiCall(
        DefaultResponseHandler(typeInfo<ApiLoginResponse>()) { response: ApiLoginResponse ->
            response.toEntity()
        }
    ) {
        val httpClient = httpClientProvider.getClient(acceptUnknownCertificates)
        val url = "${baseUrl}api/v1/login"

        httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(
                ApiEncryptedLoginRequest(
                    encryptedData,
                    ApiLoginRequestData(
                        deviceType, objectName
                    )
                )
            )
        }
    }

    /**
     * Uses PUT on the login path, with the current access token as bearer and the refresh token in
     * the body. The reply is mapped exactly as in login.
     */
    override fun refreshAccessToken(
        baseUrl: String,
        accessToken: String,
        refreshToken: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginResponse>> =
        statefulApiCall(
            DefaultResponseHandler(typeInfo<ApiLoginResponse>()) { response: ApiLoginResponse ->
                response.toEntity()
            }
        ) {
            val httpClient = httpClientProvider.getClient(acceptUnknownCertificates)
            val url = "${baseUrl}api/v1/login"

            httpClient.put(url) {
                bearerAuth(accessToken)
                contentType(ContentType.Application.Json)
                setBody(
                    ApiRefreshTokenRequest(
                        refreshToken
                    )
                )
            }
        }


    /**
     * Posts to the logout path with only the bearer header and no body. The handler reads the
     * reply as Unit and emits Unit.
     */
    override fun logout(
        baseUrl: String,
        accessToken: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<Unit>> =
        statefulApiCall(
            DefaultResponseHandler(typeInfo<Unit>()) { _: Unit -> Unit }
        ) {
            val httpClient = httpClientProvider.getClient(acceptUnknownCertificates)
            val url = "${baseUrl}api/v1/logout"

            httpClient.post(url) {
                bearerAuth(accessToken)
            }
        }

}
