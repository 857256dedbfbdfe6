/*
 * Holds one serialized LED entry with its index, name, ON/OFF/BLINK state and two colors, read
 * from the JSON keys activecolor and inactivecolor.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiFATLed(
    val index: Int,
    val name: String,
    val state: ApiFATLedState,
    @SerialName("activecolor")
    val activeColor: String,
    @SerialName("inactivecolor")
    val inactiveColor: String,
)
