package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the token refresh (PUT api/v1/login).
 */
@Serializable
data class ApiRefreshTokenRequest(
    @SerialName("refresh_token")
    val refreshToken: String,
)
