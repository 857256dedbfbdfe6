/*
 * Builds the wire request from a domain set request, encoding the component ident and the button
 * flag as integers.
 */
@file:JvmName("ApiSetControlPanelComponentRequestKt")

package com.drareto.iras.functionality.controlpanel.data.api.model

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest

fun SetControlPanelComponentRequest.toApiModel(): ApiSetControlPanelComponentRequest {
    // Codes run from 1 to 8 in the listed order, and there is no else branch, so a new domain
    // ident must get a code before this compiles.
    val objectIdentCode = when (objectIdent) {
        ControlPanelComponentIdent.FireSuppression -> 1
        ControlPanelComponentIdent.AudibleAlarm -> 2
        ControlPanelComponentIdent.TransmitterOff -> 3
        ControlPanelComponentIdent.TransmitterActivated -> 4
        ControlPanelComponentIdent.FireAlarmControls -> 5
        ControlPanelComponentIdent.FirePanelReset -> 6
        ControlPanelComponentIdent.TransmitterTest -> 7
        ControlPanelComponentIdent.InOperation -> 8
    }

    // For example, enabling AudibleAlarm sends ident 2 with button 1.
    return ApiSetControlPanelComponentRequest(
        objectIdent = objectIdentCode,
        buttonEnabled = if (buttonEnabled) 1 else 0,
    )
}
