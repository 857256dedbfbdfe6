/*
 * Serializable model that pairs an integer device type code with its description, read from the
 * device_type and description JSON keys.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDeviceType(
    @SerialName("device_type")
    val deviceType: Int,
    @SerialName("description")
    val description: String,
)
