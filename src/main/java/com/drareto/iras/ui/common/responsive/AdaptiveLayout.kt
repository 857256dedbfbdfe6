package com.drareto.iras.ui.common.responsive

import androidx.compose.runtime.Composable

/**
 * Switches between [largeContent] and [compactContent] based on the current window width size class.
 *
 * The active [WindowWidthSizeClass] is read from [LocalWindowWidthSizeClass], which must be provided
 * by `AppTheme`.
 */
@Composable
fun AdaptiveLayout(
    largeContent: @Composable () -> Unit,
    compactContent: @Composable () -> Unit,
) {
    // Throws if no provider, normally from AppTheme, sits above this call.
    val currentSizeClass = LocalWindowWidthSizeClass.current

    // Only LARGE selects largeContent; every other class falls back to compactContent.
    if (currentSizeClass.isLarge()) {
        largeContent()
    } else {
        compactContent()
    }
}
