package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.graphics.Color

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel

/**
 * ARGB with alpha byte 0xFF, so fully opaque. Every entry in previewComponents gets this colour,
 * whatever its indicator flag.
 */
private val PREVIEW_INDICATOR_COLOR = Color(0xFF4CAF50)

/**
 * Also opaque ARGB, and also applied to every entry, whether switchEnabled is true or false.
 */
private val PREVIEW_BUTTON_COLOR = Color(0xFFFFC107)

/**
 * Eight fixed entries, one per ident. Colours do not follow the flags here, so rows differ only in
 * indicatorEnabled and switchEnabled. previewComponent instead derives colours from the flags.
 * AudibleAlarm is the only entry with switchEnabled true. panelRemark is always null, so no remark
 * is ever shown.
 */
internal val previewComponents: List<ControlPanelComponentUiModel> = listOf(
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
