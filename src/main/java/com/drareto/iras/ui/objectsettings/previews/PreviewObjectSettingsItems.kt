package com.drareto.iras.ui.objectsettings.previews

import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState

/**
 * Provides a data state for the object settings screen preview.
 */
object PreviewObjectSettingsItems {

    /**
     * Both preview providers use this state; the card preview copies it.
     */
    val dataState = ObjectSettingsScreenState.Data(
        "Objektname",
        "User_2348124591",
        "192.168.40.66",
        true,
        true,
    )
}
