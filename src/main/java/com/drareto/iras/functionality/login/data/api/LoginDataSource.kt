/*
 * Declares the login network operations. Each one returns a Flow of LoadingEvent, so callers
 * collect loading and result states instead of awaiting a single value.
 */
package com.drareto.iras.functionality.login.data.api

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.LoginResponse
import kotlinx.coroutines.flow.Flow

interface LoginDataSource {
    fun getLoginParameters(
        baseUrl: String,
        acceptUnknownCertificates: Boolean = false
    ): Flow<LoadingEvent<LoginParameters>>

    fun login(
        baseUrl: String,
        encryptedData: String,
        deviceType: String,
        objectName: String,
        acceptUnknownCertificates: Boolean = false
    ): Flow<LoadingEvent<LoginResponse>>

    /**
     * Takes both tokens and emits a LoginResponse, the same type login emits.
     * acceptUnknownCertificates defaults to false here and in every other method.
     */
    fun refreshAccessToken(
        baseUrl: String,
        accessToken: String,
        refreshToken: String,
        acceptUnknownCertificates: Boolean = false
    ): Flow<LoadingEvent<LoginResponse>>

    fun logout(
        baseUrl: String,
        accessToken: String,
        acceptUnknownCertificates: Boolean = false
    ): Flow<LoadingEvent<Unit>>
}
