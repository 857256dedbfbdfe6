/*
 * Wraps the control panel screen exactly as the compact variant does: a fixed state, a null
 * display panel state and the theme screen background, with the content aligned to the top center.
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
internal fun ControlPanelScreenLargePreviewContent(state: ControlPanelState) {
    Box(modifier = Modifier.background(AppTheme.colors.bg.screen), contentAlignment = Alignment.TopCenter) {
        // The empty lambdas discard every event, so this rendering only reflects the state passed
        // in.
        ControlPanelScreen(
            state = state,
            onEvent = {},
            displayPanelState = null,
            onDisplayPanelEvent = {},
        )
    }
}
