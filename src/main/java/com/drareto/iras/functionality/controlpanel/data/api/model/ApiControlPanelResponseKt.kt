/*
 * Turns a decoded control panel reply into domain components, one per entry in order. Each ident
 * is mapped case by case, both states become booleans, and the colour hex strings pass through
 * unchanged.
 */
@file:JvmName("ApiControlPanelResponseKt")

package com.drareto.iras.functionality.controlpanel.data.api.model

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent

fun ApiControlPanelResponse.toDomain(): List<ControlPanelComponent> {
    // Arguments are positional: ident, indicator enabled, button enabled, indicator colour, button
    // colour; an empty data list gives an empty result.
    return data.map { component -> ControlPanelComponent(component.objectIdent.toDomain(), component.indicatorState.toEnabledState(),component.buttonState.toEnabledState(), component.indicatorColorHex, component.buttonColorHex
    )
    }
}


private fun ApiControlPanelObjectIdent.toDomain(): ControlPanelComponentIdent {
    // There is no else branch, so a new ApiControlPanelObjectIdent case will not compile until it
    // is mapped here.
    return when (this) {
        ApiControlPanelObjectIdent.FireSuppression -> ControlPanelComponentIdent.FireSuppression
        ApiControlPanelObjectIdent.AudibleAlarm -> ControlPanelComponentIdent.AudibleAlarm
        ApiControlPanelObjectIdent.TransmitterOff -> ControlPanelComponentIdent.TransmitterOff
        ApiControlPanelObjectIdent.TransmitterActivated -> ControlPanelComponentIdent.TransmitterActivated
        ApiControlPanelObjectIdent.FireAlarmControls -> ControlPanelComponentIdent.FireAlarmControls
        ApiControlPanelObjectIdent.FirePanelReset -> ControlPanelComponentIdent.FirePanelReset
        ApiControlPanelObjectIdent.TransmitterTest -> ControlPanelComponentIdent.TransmitterTest
        ApiControlPanelObjectIdent.InOperation -> ControlPanelComponentIdent.InOperation
    }
}

private fun ControlPanelStateValue.toEnabledState(): Boolean {
    // Only ON gives true; OFF gives false.
    return this == ControlPanelStateValue.ON
}
