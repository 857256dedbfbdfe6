/*
 * Shared fixtures for the display panel previews: four LEDs, two event lines, and a factory
 * combining them into a loaded Data state in which only hasPermission varies. JvmName keeps the
 * JVM class name equal to the file name rather than adding another Kt suffix.
 */
@file:JvmName("DisplayPanelPanelPreviewProviderKt")

package com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview

import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.functionality.objectevents.entities.FATLed
import com.drareto.iras.functionality.objectevents.entities.FATLedState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState

/**
 * Internal so the provider can remap their states; indexes run 0 to 3, two are ON and two BLINK,
 * and all share one inactive color.
 */
internal val previewLEDs = listOf(
    FATLed(
        index = 0,
        name = "Betrieb",
        state = FATLedState.ON,
        activeColor = "0x12FF00",
        inactiveColor = "0x555555",
    ),
    FATLed(
        index = 1,
        name = "Alarm",
        state = FATLedState.BLINK,
        activeColor = "0xFF0000",
        inactiveColor = "0x555555",
    ),
    FATLed(
        index = 2,
        name = "Störung",
        state = FATLedState.ON,
        activeColor = "0xFFBF00",
        inactiveColor = "0x555555",
    ),
    FATLed(
        index = 3,
        name = "Abschaltung",
        state = FATLedState.BLINK,
        activeColor = "0xFFBF00",
        inactiveColor = "0x555555",
    ),
)

private val previewFirstEvent = FATEventLine(
    line1 = "IRAS-Secure-System",
    line2 = "Das Gerät",
    line3 = "meldet sich nicht mehr",
)

private val previewLatestEvent = FATEventLine(
    line1 = "Der Akku ist defekt",
    line2 = "",
    line3 = "22.01.2026 16:02:27",
)

/**
 * activeLevel 2 lies inside activeLevels 1 to 3, and only forward navigation is enabled; no
 * request is in flight, the dialog is hidden and no error is set.
 */
internal fun previewDisplayPanelState(
    hasPermission: Boolean,
) = DisplayPanelScreenState.Data(
    hasPermission = hasPermission,
    activeLevel = 2,
    activeLevels = listOf(1, 2, 3),
    leds = previewLEDs,
    firstEvent = previewFirstEvent,
    latestEvent = previewLatestEvent,
    canNavigateToPreviousFirstEvent = false,
    canNavigateToNextFirstEvent = true,
    isLevelChanging = false,
    isSubmittingBuzzerOff = false,
    showNotAllowedDialog = false,
    error = null,
)
