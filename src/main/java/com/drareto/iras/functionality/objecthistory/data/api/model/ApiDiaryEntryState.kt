/*
 * Serializable snapshot of a diary entry's three flags, and none has a default, so each must be
 * present when decoding.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiDiaryEntryState(
    val deleted: Boolean,
    val highlighted: Boolean,
    val checked: Boolean
)
