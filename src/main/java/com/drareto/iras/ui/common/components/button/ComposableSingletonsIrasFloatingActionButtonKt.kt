package com.drareto.iras.ui.common.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.drareto.iras.ui.common.theme.icons.ChevronRight

/**
 * Floating action button with a chevron icon and a no-op click handler.
 */
internal val chevronFloatingActionButtonContent: @Composable () -> Unit = @Composable {
    // remember keeps one no-op lambda across recompositions, so clicks do nothing.
    val onClick: () -> Unit = remember {
        {}
    }
    IrasFloatingActionButton(
        onClick = onClick,
        icon = ChevronRight
    )
}
