/*
 * Pairs an element identity with a button flag only, carrying none of the indicator or color
 * fields.
 */
package com.drareto.iras.functionality.controlpanel.entities

data class SetControlPanelComponentRequest(
    val objectIdent: ControlPanelComponentIdent,
    val buttonEnabled: Boolean,
)
