/*
 * Request body that sets a new state on one diary entry.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * entryId is serialized under the JSON key entry_id.
 */
@Serializable
data class ApiUpdateDiaryEntryStateRequest(
    @SerialName("entry_id")
    val entryId: Int,
    val state: ApiDiaryEntryStateUpdate
)
