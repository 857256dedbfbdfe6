/*
 * Draws the control panel screen for a fixed state with no display panel state, inside a box
 * filled with the theme's screen background and aligned to the top center, so the screen can be
 * shown without any live event handling.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState

@Composable
internal fun ControlPanelScreenCompactPreviewContent(state: ControlPanelState) {
    Box(modifier = Modifier.background(AppTheme.colors.bg.screen), contentAlignment = Alignment.TopCenter) {
        // Both event callbacks are empty lambdas, so interactions reach nothing and the shown
        // state never changes.
        ControlPanelScreen(
            state = state,
            onEvent = {},
            displayPanelState = null,
            onDisplayPanelEvent = {},
        )
    }
}
