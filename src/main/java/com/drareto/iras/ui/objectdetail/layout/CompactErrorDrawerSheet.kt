/*
 * Fills the compact drawer sheet with the error variant of the burger menu, which takes only a
 * back action and a dismiss action. Dismiss closes the drawer in the caller's scope, and back
 * sends NavigateUp through onEvent.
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
import com.drareto.iras.ui.objectdetail.layout.components.ObjectDetailBurgerMenuError
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ColumnScope.CompactErrorDrawerSheet(
    scope: CoroutineScope,
    drawerState: DrawerState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    val onMenu = remember(
        scope,
        drawerState,
    ) {
        {
            scope.launch {
                drawerState.close()
            }
            Unit
        }
    }
    // Keyed on onEvent alone, so a new callback from the parent yields a new lambda and a stale
    // one is never kept.
    val onNavigateUp = remember(
        onEvent,
    ) {
        {
            onEvent(ObjectDetailScreenEvent.NavigateUp)
        }
    }
    ObjectDetailBurgerMenuError(
        onBackClick = onNavigateUp,
        onDismiss = onMenu,
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
    )
}
