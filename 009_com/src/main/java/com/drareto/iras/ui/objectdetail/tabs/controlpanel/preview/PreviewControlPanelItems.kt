package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView

/**
 * Shared fixtures for ControlPanelContentPreviewProvider. components must stay declared above the
 * two Content values, because object properties initialize top to bottom and both values read it.
 */
object PreviewControlPanelItems {
    /**
     * Same idents, flags and colours as previewComponents, but kept as a separate list. All
     * entries share one indicator colour and one button colour, so the flags are the only
     * difference between rows. AudibleAlarm alone has switchEnabled true.
     */
    val components = listOf(
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.InOperation,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterActivated,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FireSuppression,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FireAlarmControls,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.AudibleAlarm,
            indicatorEnabled = true,
            switchEnabled = true,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.FirePanelReset,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterOff,
            indicatorEnabled = false,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
        ControlPanelComponentUiModel(
            objectIdent = ControlPanelComponentIdent.TransmitterTest,
            indicatorEnabled = true,
            switchEnabled = false,
            indicatorColor = PREVIEW_INDICATOR_COLOR,
            buttonColor = PREVIEW_BUTTON_COLOR,
            panelRemark = null,
        ),
    )

    /**
     * ctrlPanelState is false. Apart from that field this value equals contentWithPermission, and
     * both hold the same components list instance.
     */
    val contentNoPermission = ControlPanelState.Data.Content(
        ctrlPanelState = false,
        components = components,
        isDataOperationRunning = false,
        isAddingNoteInProgress = false,
        isProgressIndicatorInRefreshVisible = false,
        isProgressIndicatorInSaveVisible = false,
        isProgressIndicatorInMaintenanceVisible = false,
        selectedControlPanelView = ControlPanelView.Modern,
        availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
        selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
    )

    /**
     * Same as contentNoPermission but with ctrlPanelState true. The Modern view is selected here,
     * while the classic provider selects Classic.
     */
    val contentWithPermission = ControlPanelState.Data.Content(
        ctrlPanelState = true,
        components = components,
        isDataOperationRunning = false,
        isAddingNoteInProgress = false,
        isProgressIndicatorInRefreshVisible = false,
        isProgressIndicatorInSaveVisible = false,
        isProgressIndicatorInMaintenanceVisible = false,
        selectedControlPanelView = ControlPanelView.Modern,
        availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
        selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
    )
}
