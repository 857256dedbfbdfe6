/*
 * Login response envelope decoded by kotlinx.serialization, holding a success flag, a nested data
 * payload and a message.
 */
package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three properties has a default, so decoding fails when any of the keys is missing
 * from the JSON.
 */
@Serializable
data class ApiLoginResponse(
    @SerialName("success")
    val success: Boolean,
    @SerialName("data")
    val data: ApiLoginResponseData,
    @SerialName("message")
    val message: String,
)
