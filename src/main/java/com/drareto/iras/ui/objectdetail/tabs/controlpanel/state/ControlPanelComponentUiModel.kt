/*
 * Holds one panel component's state with colors already resolved, as built by toUiModel;
 * switchEnabled carries the source component's buttonEnabled flag.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import androidx.compose.ui.graphics.Color
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent

data class ControlPanelComponentUiModel(
    val objectIdent: ControlPanelComponentIdent,
    val indicatorEnabled: Boolean,
    val switchEnabled: Boolean,
    val indicatorColor: Color,
    val buttonColor: Color
)
