/*
 * Wraps the polling API's event-level list, read from the JSON "data" key.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEventLevelResponse(
    @SerialName("data") val data: List<ApiEventLevel>
)
