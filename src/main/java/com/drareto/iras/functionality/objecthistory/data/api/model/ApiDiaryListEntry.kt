package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API entry for object diary list.
 * Maps snake_case fields to camelCase properties.
 */
@Serializable
data class ApiDiaryListEntry(
    @SerialName("entry_id") val entryId: Int,
    val timestamp: String,
    @SerialName("user_name") val userName: String,
    @SerialName("user_date") val userDate: String,
    @SerialName("user_time") val userTime: String,
    @SerialName("alarm_count") val alarmCount: Int?,
    val event: ApiDiaryEventType?,
    @SerialName("event_type") val eventType: String?,
    val panel: Int?,
    val zone: Int?,
    val detector: Int?,
    @SerialName("diary_text") val diaryText: String?,
    @SerialName("entry_type") val entryType: Int?,
    val state: ApiDiaryEntryState
)
