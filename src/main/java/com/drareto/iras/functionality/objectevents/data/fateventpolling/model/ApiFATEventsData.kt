package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API model for FAT events data.
 */
@Serializable
data class ApiFATEventsData(
    @SerialName("active_level")
    val activeLevel: Int,

    @SerialName("led")
    val leds: List<ApiFATLed>,

    @SerialName("active_levels")
    val activeLevels: List<Int>,

    @SerialName("events")
    val events: ApiFATEventsList
)
