package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel

/**
 * Eight fixed entries, one per ident. Colours do not follow the flags here, so rows differ only in
 * indicatorEnabled and switchEnabled. previewComponent instead derives colours from the flags.
 * AudibleAlarm is the only entry with switchEnabled true.
 */
internal val previewComponents: List<ControlPanelComponentUiModel> = listOf(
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
