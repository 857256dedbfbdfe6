/*
 * Models the whole login parameters reply: a success flag, the parameters payload and a message,
 * all required when decoding.
 */
package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiLoginParametersResponse(
    val success: Boolean,
    val data: ApiLoginParametersData,
    val message: String,
)
