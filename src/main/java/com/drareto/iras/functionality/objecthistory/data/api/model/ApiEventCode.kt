/*
 * Pairs a numeric event code, serialized as event_code, with its description text.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEventCode(
    @SerialName("event_code") val eventCode: Int,
    val description: String,
)
