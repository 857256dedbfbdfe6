/*
 * Fixed set of eight panel element identities; objectIdent in both the component and the set
 * request holds one of them.
 */
package com.drareto.iras.functionality.controlpanel.entities

enum class ControlPanelComponentIdent {
    TransmitterActivated,
    FireSuppression,
    FireAlarmControls,
    AudibleAlarm,
    FirePanelReset,
    TransmitterOff,
    TransmitterTest,
    InOperation;

}
