/*
 * Keeps one shared set of control panel preview data in a singleton: a list of eight component
 * rows and two loaded Content states that both point at that list. Both states select the Modern
 * view, offer Modern and Classic, and select the Fbf and Fat sections. They keep every dialog flag
 * false and lastSubmittedComponent and error null. The object's initialisers run in declaration
 * order, so components has to stay above the two states that read it.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView

/**
 * Created once on first access, so every preview that reads these properties, such as
 * ControlPanelContentPreviewProvider, gets the same instances. A change to a value here shows up
 * in each of those previews.
 */
object PreviewControlPanelItems {
    /**
     * Repeats the idents, flags and order of the file-level previewComponents, but it is a
     * separate list, so editing one leaves the other as it is. Every row takes the fixed
     * PREVIEW_INDICATOR_COLOR and PREVIEW_BUTTON_COLOR, so colour does not track the flags as it
     * does with previewComponent. For example, AudibleAlarm, with indicator and switch both on,
     * carries the same colour values as TransmitterOff, with both off.
     */
    val components = listOf(
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.InOperation,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterActivated,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FireSuppression,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FireAlarmControls,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.AudibleAlarm,
            indicatorEnabled = true,
            switchEnabled = true,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FirePanelReset,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterOff,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterTest,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
        ),
    )

    /**
     * hasPermission is false. Apart from that field this value equals contentWithPermission, and
     * both hold the same components list instance.
     */
    val contentNoPermission = ControlPanelState.Data.Content(
        hasPermission = false,
        components = components,
        showEditConfirmationDialog = false,
        editDialogConfirmed = false,
        showResendDialog = false,
        resendDialogConfirmed = false,
        showNotAllowedDialog = false,
        selectedView = ControlPanelView.Modern,
        availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
        availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        lastSubmittedComponent = null,
        error = null,
    )

    /**
     * Same as contentNoPermission but with hasPermission true. The Modern view is selected here,
     * while the classic provider selects Classic.
     */
    val contentWithPermission = ControlPanelState.Data.Content(
        hasPermission = true,
        components = components,
        showEditConfirmationDialog = false,
        editDialogConfirmed = false,
        showResendDialog = false,
        resendDialogConfirmed = false,
        showNotAllowedDialog = false,
        selectedView = ControlPanelView.Modern,
        availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
        availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        lastSubmittedComponent = null,
        error = null,
    )
}
