package com.drareto.iras.functionality.objecthistory.entities

/**
 * Represents a single entry in the diary.
 * This data class holds all the information for one diary record,
 * such as the entry ID, timestamp, user details, and the text of the entry.
 */
data class DiaryEntry(
    val entryId: Int,
    val timestamp: String,
    val userName: String,
    val userDate: String,
    val userTime: String,
    val alarmCount: Int?,
    val event: DiaryEventType?,
    val eventType: String?,
    val panel: Int?,
    val zone: Int?,
    val detector: Int?,
    val diaryText: String?,
    val entryType: Int?,
    val state: DiaryEntryState
)
