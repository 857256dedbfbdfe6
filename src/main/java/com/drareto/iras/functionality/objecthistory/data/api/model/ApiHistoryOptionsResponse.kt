/*
 * Serializable wrapper whose JSON data field carries the event-code and device-type option lists.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiHistoryOptionsResponse(
    @SerialName("data")
    val data: ApiHistoryOptionsData
)
