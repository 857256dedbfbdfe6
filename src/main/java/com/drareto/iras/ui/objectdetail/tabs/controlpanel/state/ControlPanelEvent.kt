/*
 * Defines the closed set of user actions the control panel screen can emit, so a `when` over
 * ControlPanelEvent can be exhaustive. Button clicks carry a Boolean, and data objects cover retry
 * plus showing, confirming and dismissing dialogs.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest

sealed interface ControlPanelEvent {
    data class SelectView(val view: ControlPanelView) : ControlPanelEvent

    data object Retry : ControlPanelEvent

    /**
     * Each button-click event holds the isEnabled value that was passed in when the event was
     * created.
     */
    data class OnTransmitterOffButtonClick(val isEnabled: Boolean) : ControlPanelEvent

    data class OnAudibleAlarmButtonClick(val isEnabled: Boolean) : ControlPanelEvent

    data class OnFireControlsButtonClick(val isEnabled: Boolean) : ControlPanelEvent

    data class OnFirePanelResetButtonClick(val isEnabled: Boolean) : ControlPanelEvent

    data class OnTransmitterTestButtonClick(val isEnabled: Boolean) : ControlPanelEvent

    data object ShowConfirmationDialog : ControlPanelEvent

    data object DismissConfirmationDialog : ControlPanelEvent

    data object ConfirmDialog : ControlPanelEvent

    data object DismissResendDialog : ControlPanelEvent

    data object DismissNotAllowedDialog : ControlPanelEvent

    /**
     * Because lastSubmitted is nullable, whoever handles this event must also cover the case with
     * no request.
     */
    data class ResendDialogConfirmClick(
        val lastSubmitted: SetControlPanelComponentRequest?
    ) : ControlPanelEvent
}
