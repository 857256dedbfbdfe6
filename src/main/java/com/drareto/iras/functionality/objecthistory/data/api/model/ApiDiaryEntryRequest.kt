/*
 * Holds the diary entry request body for the API, binding each property to a snake_case JSON key
 * through @SerialName.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so callers must pass all ten, nulls included.
 */
@Serializable
data class ApiDiaryEntryRequest(
    @SerialName("user_date") val userDate: String,
    @SerialName("user_time") val userTime: String,
    @SerialName("alarm_count") val alarmCount: Int?,
    @SerialName("event") val event: String,
    @SerialName("event_type") val eventType: Int?,
    @SerialName("panel") val panel: Int?,
    @SerialName("zone") val zone: Int?,
    @SerialName("detector") val detector: Int?,
    @SerialName("diary_text") val diaryText: String,
    @SerialName("entry_type") val entryType: Int,
)
