package com.drareto.iras.ui.common.responsive

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Breakpoint thresholds for responsive layouts.
 *
 * Values describe the minimum size (in `dp`) required to enter a given [WindowWidthSizeClass].
 */
object WindowBreakpoints {

    /**
     * Minimum width (in `dp`) for [WindowWidthSizeClass.LARGE].
     */
    val LARGE: Dp = 600.dp

    /**
     * Minimum height (in `dp`) for [WindowWidthSizeClass.LARGE].
     *
     * This avoids treating wide-but-very-short windows as LARGE.
     */
    val LARGE_HEIGHT: Dp = 480.dp

    /**
     * Minimum width (in `dp`) for [WindowWidthSizeClass.COMPACT].
     */
    val COMPACT: Dp = 0.dp
}
