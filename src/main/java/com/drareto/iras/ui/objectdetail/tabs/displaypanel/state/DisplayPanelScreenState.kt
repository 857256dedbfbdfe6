package com.drareto.iras.ui.objectdetail.tabs.displaypanel.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.functionality.objectevents.entities.FATLed

/**
 * Represents all possible UI states for the Display Panel screen.
 */
sealed interface DisplayPanelScreenState {

    /**
     * Screen states that occur during the initial loading / error phase,
     * before any data is available.
     */
    sealed interface Initial : DisplayPanelScreenState {
        /** Data is being loaded. */
        data object Loading : Initial

        /** Data could not be loaded. */
        data class Error(val errorReason: ErrorReason) : Initial
    }

    /**
     * The screen has loaded successfully and is ready to display data.
     * Errors are surfaced via [error] without clearing the rest of the state.
     */
    data class Data(
        /** Whether the current user has permission for the panel actions. */
        val hasPermission: Boolean,
        /** The currently active indication level. */
        val activeLevel: Int,
        /** All levels that are currently active. */
        val activeLevels: List<Int>,
        /** The current state of every LED on the display panel. */
        val leds: List<FATLed>,
        /** The first event, `null` when there is none. */
        val firstEvent: FATEventLine?,
        /** The most recent event, `null` when there is none. */
        val latestEvent: FATEventLine?,
        /** Whether the "previous first event" navigation is enabled. */
        val canNavigateToPreviousFirstEvent: Boolean,

        /** Whether the "next first event" navigation is enabled. */
        val canNavigateToNextFirstEvent: Boolean,

        /** `true` while the level-change request is in-flight. */
        val isLevelChanging: Boolean,

        /** `true` while the buzzer-off request is in-flight. */
        val isSubmittingBuzzerOff: Boolean,

        /** Whether the "not allowed" dialog is currently visible. */
        val showNotAllowedDialog: Boolean,

        /** Error to surface while data is shown, `null` when there is none. */
        val error: ErrorReason?,
    ) : DisplayPanelScreenState
}


/**
 * The when has no else branch, so a new state must be handled here. Initial.Loading never carries
 * an error.
 */
val DisplayPanelScreenState.errorOrNull: ErrorReason?
    get() = when (this) {
        is DisplayPanelScreenState.Initial.Error -> this.errorReason
        is DisplayPanelScreenState.Data -> this.error
        DisplayPanelScreenState.Initial.Loading -> null
    }
