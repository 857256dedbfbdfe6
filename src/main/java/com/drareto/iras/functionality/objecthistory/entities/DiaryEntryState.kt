package com.drareto.iras.functionality.objecthistory.entities

/**
 * Holds the state flags for a diary entry.
 */
data class DiaryEntryState(
    val deleted: Boolean,
    val highlighted: Boolean,
    val checked: Boolean
)
