/*
 * Lists the inputs a custom-buttons screen can send: group selection by name, button toggles and
 * presses by index, retry, refresh and dismissal of action messages.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

sealed interface CustomButtonsEvent {
    data class SelectGroup(val name: String) : CustomButtonsEvent
    data class ToggleButton(val index: Int, val state: Boolean) : CustomButtonsEvent
    data class PressButton(val index: Int) : CustomButtonsEvent
    data object Retry : CustomButtonsEvent
    data object Refresh : CustomButtonsEvent
    data object DismissActionError : CustomButtonsEvent
    data object DismissActionSuccess : CustomButtonsEvent
}
