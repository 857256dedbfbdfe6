/*
 * Serializable two-value state that is read from and written as the strings ON and OFF.
 */
package com.drareto.iras.functionality.controlpanel.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ControlPanelStateValue {
    @SerialName("ON")
    ON,

    @SerialName("OFF")
    OFF,
}
