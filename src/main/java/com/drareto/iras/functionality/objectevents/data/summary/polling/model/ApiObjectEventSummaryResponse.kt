/*
 * Top-level wrapper for a summary response, whose payload sits under the JSON key "data".
 */
package com.drareto.iras.functionality.objectevents.data.summary.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiObjectEventSummaryResponse(
    @SerialName("data") val data: ApiServerData,
)
