/*
 * Serializable model of one event level from the polling API; both code lists default to empty
 * when their JSON keys are absent.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEventLevel(
    @SerialName("level_priority") val levelPriority: Int,
    @SerialName("level_name") val levelName: ApiEventType,
    @SerialName("event_code") val eventCode: List<Int> = emptyList(),
    @SerialName("level_codes") val levelCodes: List<Int> = emptyList()
)
