/*
 * Holds a diary search filter as optional from/to bounds on date, panel, zone and detector, plus
 * an event text and event type, serialized to and from snake_case JSON keys.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty instance sets no bound. Whether null fields appear in
 * the JSON depends on the Json encodeDefaults and explicitNulls settings. The date strings are not
 * checked here.
 */
@Serializable
data class ApiSearchDiaryFilter(
    @SerialName("date_from") val dateFrom: String? = null,
    @SerialName("date_to") val dateTo: String? = null,
    @SerialName("panel_from") val panelFrom: Int? = null,
    @SerialName("panel_to") val panelTo: Int? = null,
    @SerialName("zone_from") val zoneFrom: Int? = null,
    @SerialName("zone_to") val zoneTo: Int? = null,
    @SerialName("detector_from") val detectorFrom: Int? = null,
    @SerialName("detector_to") val detectorTo: Int? = null,
    @SerialName("event") val event: String? = null,
    @SerialName("event_type") val eventType: Int? = null
)
