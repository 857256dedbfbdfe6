/*
 * Draws a title-less top app bar whose menu button opens the navigation drawer; DrawerState.open
 * suspends, so it is launched in the supplied scope.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Menu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CompactErrorTopBar(
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    // The click lambda is remembered on scope and drawerState, and is rebuilt only when either one
    // changes.
    AppTopAppBar(
        navigationIcon = {
            AppIconButton(
                icon = Menu,
                onClick = remember(scope, drawerState) { { scope.launch { drawerState.open() } } },
            )
        },
        title = "",
        titleStyle = AppTheme.typography.h3,
        containerColor = AppTheme.colors.bg.primary,
    )
}
