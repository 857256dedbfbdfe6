/*
 * Serializable login request body; the device identifier is sent under the JSON key device_id.
 */
package com.drareto.iras.functionality.login.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginCredentials(
  val username: String,
  val password: String,
  @SerialName("device_id") val deviceId: String
)
