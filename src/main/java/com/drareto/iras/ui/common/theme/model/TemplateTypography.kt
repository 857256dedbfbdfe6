/*
 * Groups four Compose TextStyle values into one immutable value with structural equality and
 * copy().
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.text.TextStyle

data class TemplateTypography(
    val title: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val label: TextStyle,
)
