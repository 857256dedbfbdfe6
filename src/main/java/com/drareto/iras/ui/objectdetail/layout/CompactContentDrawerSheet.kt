/*
 * Fills the compact layout's drawer sheet with the burger menu for loaded content and wires its
 * dismiss action to close the drawer. The close runs in the caller's coroutine scope because
 * DrawerState.close suspends until the animation ends.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.objectdetail.layout.components.ObjectDetailBurgerMenuContent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ColumnScope.CompactContentDrawerSheet(
    screenState: ObjectDetailScreenState.Data.Content,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    // Keyed on scope and drawerState, so the same lambda is reused across recompositions until
    // either one changes.
    val onMenu = remember(
        scope,
        drawerState,
    ) {
        {
            scope.launch {
                drawerState.close()
            }
            // Ends with Unit so the lambda is typed () -> Unit rather than returning the launched
            // Job.
            Unit
        }
    }
    ObjectDetailBurgerMenuContent(
        screenState = screenState,
        onDismiss = onMenu,
        onEvent = onEvent,
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
    )
}
