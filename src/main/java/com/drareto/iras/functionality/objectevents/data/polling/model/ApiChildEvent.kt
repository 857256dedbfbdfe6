package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representa a estrutura de um evento dentro da lista "children".
 */
@Serializable
data class ApiChildEvent(
    // --- Identificadores ---
    @SerialName("panel")
    val panel: Int,
    @SerialName("zone")
    val zone: Int,
    @SerialName("detector")
    val detector: Int,
    @SerialName("device_type")
    val deviceType: Int,
    // --- Campos do Evento ---
    @SerialName("event_time")
    val eventTime: String,
    @SerialName("event_code")
    val eventCode: Int,
    @SerialName("panel_text")
    val panelText: String,
    @SerialName("entity_text")
    val entityText: String
)
