/*
 * Holds one object-history event decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped onto camelCase properties.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing; only matchPercent and entityIndex may
 * be absent, and then they become null.
 */
@Serializable
data class ApiHistoryEntry(

    val id: Int,

    @SerialName("event_time")
    val eventTime: String,

    @SerialName("event_code")
    val eventCode: Int,

    @SerialName("event_code_text")
    val eventCodeText: String,

    val panel: Int,

    val detector: Int,

    @SerialName("device_type")
    val deviceType: Int,

    val zone: Int,

    @SerialName("panel_text")
    val panelText: String,

    @SerialName("event_state")
    val eventState: ApiEventState,

    @SerialName("match_percent")
    val matchPercent: Int? = null,

    @SerialName("entity_text")
    val entityText: String,

    @SerialName("entity_index")
    val entityIndex: String? = null
)
