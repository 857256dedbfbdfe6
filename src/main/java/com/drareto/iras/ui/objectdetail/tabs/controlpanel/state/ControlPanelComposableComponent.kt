/*
 * Describes one panel row for composables: a labelled indicator with an optional switch and
 * button, whose fields default to off or null.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import androidx.compose.ui.graphics.Color

data class ControlPanelComposableComponent(
    val label: String,
    val indicatorEnabled: Boolean,
    val indicatorColor: Color,
    val switchEnabled: Boolean = false,
    val buttonColor: Color? = null,
    val buttonText: String? = null,
    val onButtonClick: (() -> Unit)? = null,
    val onSwitch: ((Boolean) -> Unit)? = null
)
