/*
 * Builds the compact top bar for loaded content, whose menu button clears focus and then opens the
 * navigation drawer.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CompactContentTopBar(
    screenState: ObjectDetailScreenState.Data.Content,
    focusManager: FocusManager,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    val onMenu = remember(
        focusManager,
        scope,
        drawerState,
    ) {
        {
            // Focus is cleared first so a focused field gives it up before the drawer slides over
            // it.
            focusManager.clearFocus()
            // Opening suspends for the animation, so it is launched in the caller's scope rather
            // than run inside the click handler.
            scope.launch {
                drawerState.open()
            }
            Unit
        }
    }
    ScrollableTopBarLayout(
        screenState = screenState,
        onMenuClick = onMenu,
        onEvent = onEvent,
    )
}
