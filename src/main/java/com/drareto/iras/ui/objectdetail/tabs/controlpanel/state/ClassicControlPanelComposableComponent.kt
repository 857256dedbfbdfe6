/*
 * Describes one classic panel row: a labelled indicator plus a button that defaults to disabled,
 * with no color and no click handler.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import androidx.compose.ui.graphics.Color

data class ClassicControlPanelComposableComponent(
    val label: String,
    val indicatorEnabled: Boolean,
    val indicatorColor: Color,
    val buttonEnabled: Boolean = false,
    val buttonColor: Color? = null,
    val onButtonClick: (() -> Unit)? = null
)
