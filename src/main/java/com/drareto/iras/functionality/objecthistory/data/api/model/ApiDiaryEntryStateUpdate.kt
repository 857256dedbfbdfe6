/*
 * Serializable update of a diary entry's flags, where deleted must always be given and highlighted
 * and checked default to false when omitted.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiDiaryEntryStateUpdate(
    val highlighted: Boolean = false,
    val checked: Boolean = false,
    val deleted: Boolean
)
