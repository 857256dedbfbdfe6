/*
 * Holds one parent event decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * properties and nesting its child events.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or defaulted, so decoding throws if any key, even children, is missing
 * or null.
 */
@Serializable
data class ApiParentEvent(
    @SerialName("panel") val panel: Int,
    @SerialName("zone") val zone: Int,
    @SerialName("detector") val detector: Int,
    @SerialName("device_type") val deviceType: Int,
    @SerialName("event_time") val eventTime: String,
    @SerialName("event_code") val eventCode: Int,
    @SerialName("panel_text") val panelText: String,
    @SerialName("entity_text") val entityText: String,
    @SerialName("additional_text") val additionalText: String,
    @SerialName("children") val children: List<ApiChildEvent>
)
