/*
 * Models the optional criteria of a history search as a kotlinx.serialization class, so that a
 * query can carry any subset of dates, an event code, and from/to values for panel, zone and
 * detector.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null. SerialName sets the key used when the class is serialized, so
 * eventCode becomes "eventcode", with no underscore, while dateFrom becomes "date_from".
 */
@Serializable
data class ApiSearchHistoryFilter(
    @SerialName("date_from")
    val dateFrom: String? = null,
    @SerialName("date_to")
    val dateTo: String? = null,
    @SerialName("eventcode")
    val eventCode: Int? = null,
    @SerialName("panel_from")
    val panelFrom: Int? = null,
    @SerialName("panel_to")
    val panelTo: Int? = null,
    @SerialName("zone_from")
    val zoneFrom: Int? = null,
    @SerialName("zone_to")
    val zoneTo: Int? = null,
    @SerialName("detector_from")
    val detectorFrom: Int? = null,
    @SerialName("detector_to")
    val detectorTo: Int? = null
)
