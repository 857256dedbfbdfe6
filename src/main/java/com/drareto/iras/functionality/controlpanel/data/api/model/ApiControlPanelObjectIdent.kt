/*
 * Enum of control panel objects whose wire form is a numeric string from "1" to "8", set by
 * SerialName rather than by the entry names.
 */
package com.drareto.iras.functionality.controlpanel.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiControlPanelObjectIdent {
    @SerialName("1") FireSuppression,
    @SerialName("2") AudibleAlarm,
    @SerialName("3") TransmitterOff,
    @SerialName("4") TransmitterActivated,
    @SerialName("5") FireAlarmControls,
    @SerialName("6") FirePanelReset,
    @SerialName("7") TransmitterTest,
    @SerialName("8") InOperation,
}
