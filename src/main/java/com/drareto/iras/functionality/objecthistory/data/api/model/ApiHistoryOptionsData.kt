/*
 * Serializable payload holding the option lists read from the JSON keys event_codes and
 * device_types.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiHistoryOptionsData(
    @SerialName("event_codes")
    val eventCodes: List<ApiEventCode>,
    @SerialName("device_types")
    val deviceTypes: List<ApiDeviceType>
)
