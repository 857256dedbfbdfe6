package com.drareto.iras.functionality.objecthistory.entities

/**
 * Data model for a diary entry request.
 * This class holds the property data of a diary entry request.
 */
data class DiaryEntryRequest(
    val userDate: String,
    val userTime: String,
    val alarmCount: Int?,
    val event: String,
    val eventType: Int?,
    val panel: Int?,
    val zone: Int?,
    val detector: Int?,
    val diaryText: String,
    val entryType: DiaryEntryType
) {
    /** Enum to represent the type of diary entry request. */
    enum class DiaryEntryType(val value: Int) {
        /**
         * COPY's ordinal is 0 but its value is 1; use value, not ordinal, when the number is
         * needed.
         */
        COPY(1),
        NEW_ENTRY(2)
    }
}
