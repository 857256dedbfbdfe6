/*
 * Groups a font size and a line height for each of eight text styles, one nested class per style,
 * so a theme supplies all its text metrics as one value.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.unit.TextUnit

/**
 * The style classes share one shape but stay distinct types, so metrics for one style cannot be
 * passed where another style is expected.
 */
data class TypographySizes(
    val body1: Body1,
    val body2: Body2,
    val caption: Caption,
    val h1: H1,
    val h2: H2,
    val h3: H3,
    val subtitle1: Subtitel1,
    val subtitle2: Subtitel2
) {
    data class Body1(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class Body2(
        val lineHeight: TextUnit,
        val size: TextUnit
    )
    data class Caption(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class H1(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class H2(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class H3(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class Subtitel1(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

    data class Subtitel2(
        val lineHeight: TextUnit,
        val size: TextUnit
    )

}
