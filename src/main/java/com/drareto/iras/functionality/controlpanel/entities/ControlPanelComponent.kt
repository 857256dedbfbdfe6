/*
 * Holds one panel element's identity, the on-states of its indicator and button, and a color
 * string for each.
 */
package com.drareto.iras.functionality.controlpanel.entities

data class ControlPanelComponent(
    val objectIdent: ControlPanelComponentIdent,
    val indicatorEnabled: Boolean,
    val buttonEnabled: Boolean,
    val indicatorColorHex: String,
    val buttonColorHex: String,
)
