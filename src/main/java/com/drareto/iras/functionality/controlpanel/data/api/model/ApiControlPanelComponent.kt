/*
 * Serializable JSON model of one control panel component, mapping the wire keys onto readable
 * property names; for example, "activecolor" becomes indicatorColorHex.
 */
package com.drareto.iras.functionality.controlpanel.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiControlPanelComponent(
    @SerialName("object_ident") val objectIdent: ApiControlPanelObjectIdent,
    @SerialName("name") val name: String,
    @SerialName("state_indicator") val indicatorState: ControlPanelStateValue,
    @SerialName("activecolor") val indicatorColorHex: String,
    @SerialName("state_button") val buttonState: ControlPanelStateValue,
    @SerialName("buttoncolor") val buttonColorHex: String,
)
