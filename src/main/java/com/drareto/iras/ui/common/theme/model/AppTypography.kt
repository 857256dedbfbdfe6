/*
 * Holds the text styles a theme supplies for headings, subtitles, body text and captions, plus a
 * nested template typography group.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.text.TextStyle

data class AppTypography(

    val body1: TextStyle,
    val body2: TextStyle,
    val caption: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val template: TemplateTypography
)
