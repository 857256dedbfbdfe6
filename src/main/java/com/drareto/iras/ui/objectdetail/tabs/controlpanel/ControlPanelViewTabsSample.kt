/*
 * Shows a Compose design-time preview of ControlPanelViewTabs with Modern passed first, both
 * Modern and Classic in the set, and two empty lambdas.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView

@Preview
@Composable
fun ControlPanelViewTabsSample() {
    // Both lambdas are empty, so calls to them here do nothing.
    ControlPanelViewTabs(
        ControlPanelView.Modern,
        setOf(ControlPanelView.Modern, ControlPanelView.Classic),
        {},
        {},
    )
}
