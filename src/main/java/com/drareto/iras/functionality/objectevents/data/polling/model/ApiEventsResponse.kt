/*
 * Wraps the polling API's events payload, whose top-level "data" key holds the list of parent
 * events.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEventsResponse(
    @SerialName("data")
    val data: List<ApiParentEvent>,
)
