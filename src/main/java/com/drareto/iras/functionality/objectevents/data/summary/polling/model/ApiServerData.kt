/*
 * Serializable pairing of the actual_events payload with the Long actual_time value, mapped from
 * those field names.
 */
package com.drareto.iras.functionality.objectevents.data.summary.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiServerData(
    @SerialName("actual_events")
    val actualEvents: ApiActualEvents,
    @SerialName("actual_time")
    val actualTime: Long
)
