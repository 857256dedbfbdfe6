/*
 * Supplies three loaded Data states for Compose previews, in this order: without permission, with
 * permission, and with permission but no events. The first two come from previewDisplayPanelState;
 * the third copies the permitted one, keeping its level and flags.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.FATLedState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState

/**
 * Provides [DisplayPanelScreenState.Data] only — not [DisplayPanelScreenState.Initial.Loading]
 * or [DisplayPanelScreenState.Initial.Error].
 */
class DisplayPanelPanelPreviewProvider : PreviewParameterProvider<DisplayPanelScreenState.Data> {
    override val values: Sequence<DisplayPanelScreenState.Data> = run {
        val adminData = previewDisplayPanelState(hasPermission = true)

        val operatorData = previewDisplayPanelState(
            hasPermission = false,
        )

        // Empties activeLevels while activeLevel stays 2, and clears both events and both
        // navigation flags.
        val noEventsData = adminData.copy(
            activeLevels = emptyList(),
            leds = previewLEDs.map {
                // Only index 0 stays ON; indexes 1 to 3 become OFF, including the two BLINK LEDs.
                it.copy(
                    state = if (it.index == 0) {
                        FATLedState.ON
                    } else {
                        FATLedState.OFF
                    },
                )
            },
            firstEvent = null,
            latestEvent = null,
            canNavigateToPreviousFirstEvent = false,
            canNavigateToNextFirstEvent = false,
        )

        sequenceOf(
            operatorData,
            adminData,
            noEventsData,
        )
    }
}
