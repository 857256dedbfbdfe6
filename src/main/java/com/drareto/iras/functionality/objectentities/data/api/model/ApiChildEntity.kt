/*
 * Holds one child entity decoded from snake_case JSON keys. All fields are non-null and have no
 * defaults, so a missing key or null value makes decoding fail.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiChildEntity(
    @SerialName("panel") val panel: Int,
    @SerialName("zone") val zone: Int,
    @SerialName("detector") val detector: Int,
    @SerialName("device_type") val deviceType: Int,
    @SerialName("additional_text") val additionalText: String,
    @SerialName("entity_text") val entityText: String,
)
