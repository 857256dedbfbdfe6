package com.drareto.iras.ui.common.components.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * AppTopAppBarParam.kt
 *
 * Custom preview parameter class for testing different AppTopAppBar configurations in preview mode.
 *
 * This data class wraps the title, navigation icon, and actions slots used to
 * render top app bars with various combinations of text,
 * navigation icons, and action buttons.
 *
 */
data class AppTopAppBarParam(
    /** Optional text to display in the top app bar title. Null for icon-only variants. */
    val title: String?,

    /** Composable slot for the navigation icon (e.g., a back button). */
    val navigationIcon: @Composable () -> Unit,

    /** Composable slot for action buttons displayed on the trailing side of the top bar. */
    val actions: @Composable RowScope.() -> Unit
)
