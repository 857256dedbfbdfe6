/*
 * Serializable login request body, encoded under the keys encrypted and data.
 */
package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEncryptedLoginRequest(
    @SerialName("encrypted")
    val encrypted: String,
    @SerialName("data")
    val data: ApiLoginRequestData
)
