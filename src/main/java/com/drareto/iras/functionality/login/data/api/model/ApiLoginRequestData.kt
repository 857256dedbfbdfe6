/*
 * Login request body that kotlinx.serialization encodes with the snake_case JSON keys device_type
 * and object_name.
 */
package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both must be set.
 */
@Serializable
data class ApiLoginRequestData(
    @SerialName("device_type")
    val deviceType: String,
    @SerialName("object_name")
    val objectName: String
)
