package com.drareto.iras.functionality.objecthistory.entities

/**
 * Data model for the batch request of diary entries.
 * This class holds a list of history IDs and a text.
 */
data class DiaryBatchRequest(val historyIds: List<Int>, val text: String)
