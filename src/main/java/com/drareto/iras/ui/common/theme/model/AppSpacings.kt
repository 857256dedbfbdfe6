/*
 * Immutable data class grouping the theme's Dp spacing values by size key.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.unit.Dp

data class AppSpacings(
    val threeXl: Dp,
    val fourXl: Dp,
    val l: Dp,
    val m: Dp,
    val s: Dp,
    val xl: Dp,
    val xs: Dp,
    val xxl: Dp,
    val xxs: Dp,
)
