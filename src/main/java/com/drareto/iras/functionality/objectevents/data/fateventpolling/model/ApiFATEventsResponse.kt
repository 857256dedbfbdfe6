/*
 * Wraps the event data found under the JSON "data" key, for kotlinx.serialization decoding.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiFATEventsResponse(
    @SerialName("data")
    val data: ApiFATEventsData
)
