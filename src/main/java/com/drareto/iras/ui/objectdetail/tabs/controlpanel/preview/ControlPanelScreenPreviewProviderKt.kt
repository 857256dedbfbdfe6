/*
 * Builds preview component models whose indicator and button colours follow their enabled flags.
 * It uses four private colours that only previewComponent reads.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.graphics.Color

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel

/**
 * Used for indicatorColor whenever indicatorEnabled is false.
 */
private val PreviewIndicatorOffColor = Color(0xFF555555)

private val PreviewIndicatorOnColor = Color(0xFF12FF00)

private val PreviewButtonOffColor = Color(0xFFFFFFFF)

private val PreviewButtonOnColor = Color(0xFFFFF542)

/**
 * For example, indicatorEnabled true and switchEnabled false give PreviewIndicatorOnColor and
 * PreviewButtonOffColor.
 */
internal fun previewComponent(
    objectIdent: ControlPanelComponentIdent,
    indicatorEnabled: Boolean,
    switchEnabled: Boolean,
): ControlPanelComponentUiModel {
    // Each colour is chosen by its own flag alone, so indicatorColor ignores switchEnabled and
    // buttonColor ignores indicatorEnabled.
    return ControlPanelComponentUiModel(
        objectIdent = objectIdent,
        indicatorEnabled = indicatorEnabled,
        switchEnabled = switchEnabled,
        indicatorColor = if (indicatorEnabled) PreviewIndicatorOnColor else PreviewIndicatorOffColor,
        buttonColor = if (switchEnabled) PreviewButtonOnColor else PreviewButtonOffColor,
    )
}
