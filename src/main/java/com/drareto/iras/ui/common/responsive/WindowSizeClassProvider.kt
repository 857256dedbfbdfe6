package com.drareto.iras.ui.common.responsive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.window.core.layout.WindowSizeClass

/**
 * Provides the current window width size class for adaptive UI.
 *
 * You should provide a value via `AppTheme`.
 * Reading this value without provider-scope throws an error.
 */
val LocalWindowWidthSizeClass: ProvidableCompositionLocal<WindowWidthSizeClass> = staticCompositionLocalOf<WindowWidthSizeClass> {
    // A static local makes a value change recompose the whole provided subtree, not only readers.
    error("No WindowWidthSizeClass provided. Wrap your content in AppTheme.")
}

/**
 * Converts an AndroidX [WindowSizeClass] into a simplified app-level [WindowWidthSizeClass].
 */
fun WindowSizeClass.toWindowWidthSizeClass(): WindowWidthSizeClass {
    // toInt() drops any fractional dp, so 600.dp is passed as 600.
    val isWideEnough = isWidthAtLeastBreakpoint(WindowBreakpoints.LARGE.value.toInt())
    val isTallEnough = isHeightAtLeastBreakpoint(WindowBreakpoints.LARGE_HEIGHT.value.toInt())

    // Both limits must hold: a 900 by 400 dp window stays COMPACT because 400 is below 480.
    return if (isWideEnough && isTallEnough) {
        WindowWidthSizeClass.LARGE
    } else {
        WindowWidthSizeClass.COMPACT
    }
}

/**
 * The [WindowWidthSizeClass] of the window this composition is shown in.
 */
@Composable
fun currentWindowWidthSizeClass(): WindowWidthSizeClass {
    val containerSize = LocalWindowInfo.current.containerSize
    val windowSizeClass = with(LocalDensity.current) {
        WindowSizeClass(
            minWidthDp = containerSize.width.toDp().value.toInt(),
            minHeightDp = containerSize.height.toDp().value.toInt(),
        )
    }
    return windowSizeClass.toWindowWidthSizeClass()
}

/**
 * Returns `true` if this window size class represents [WindowWidthSizeClass.COMPACT].
 */
fun WindowWidthSizeClass.isCompact(): Boolean = this == WindowWidthSizeClass.COMPACT

/**
 * Returns `true` if this window size class represents [WindowWidthSizeClass.LARGE].
 */
fun WindowWidthSizeClass.isLarge(): Boolean = this == WindowWidthSizeClass.LARGE
