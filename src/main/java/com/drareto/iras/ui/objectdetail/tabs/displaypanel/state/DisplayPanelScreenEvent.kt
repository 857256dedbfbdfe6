package com.drareto.iras.ui.objectdetail.tabs.displaypanel.state

/**
 * Represents all possible user-triggered events on the Display Panel screen.
 */
sealed interface DisplayPanelScreenEvent {

    /** The user requested a retry. */
    data object Retry : DisplayPanelScreenEvent

    /** The user requested the next first event. */
    data object OnNextFirstEventClick : DisplayPanelScreenEvent

    /** The user requested the previous first event. */
    data object OnPreviousFirstEventClick : DisplayPanelScreenEvent

    /** The user tapped the indication level button. */
    data object OnIndicationLevelClick : DisplayPanelScreenEvent

    /** The user tapped the "Buzzer off" button. */
    data object OnBuzzerOffClick : DisplayPanelScreenEvent

    /** Dismisses the "not allowed" dialog. */
    data object DismissNotAllowedDialog : DisplayPanelScreenEvent
}
