/*
 * Flat UI state for one button: index and type come from its configuration, and title, switch
 * state, LED and timer values come from its state.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonType

internal data class CustomButtonUiModel(
    val index: Int,
    val title: String,
    val type: CustomButtonType,
    val buttonState: Boolean,
    val led: Boolean,
    val autoResetTimeSeconds: Int,
    val remainingTimeSeconds: Int,
)
