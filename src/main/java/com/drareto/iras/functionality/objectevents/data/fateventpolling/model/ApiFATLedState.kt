/*
 * Three LED states, each serialized under its own uppercase name, so JSON values must match it
 * exactly.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiFATLedState {
    @SerialName("ON")
    ON,
    @SerialName("OFF")
    OFF,
    @SerialName("BLINK")
    BLINK
}
