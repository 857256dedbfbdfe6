/*
 * Converts backend control panel components into UI models one to one, keeping the list's order
 * and size, so an empty list gives an empty list.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.ui.common.extension.parseBackendColor

fun List<ControlPanelComponent>.toUiModel(): List<ControlPanelComponentUiModel> = this.map {
    ControlPanelComponentUiModel(
        objectIdent = it.objectIdent,
        indicatorEnabled = it.indicatorEnabled,
        switchEnabled = it.buttonEnabled,
        indicatorColor = parseBackendColor(it.indicatorColorHex),
        buttonColor = parseBackendColor(it.buttonColorHex)
    )
}
