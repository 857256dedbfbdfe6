/*
 * Immutable data class grouping the theme's corner-based shapes by size key, plus a nested
 * TemplateShapes set.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.foundation.shape.CornerBasedShape

data class AppShapes(
    val l: CornerBasedShape,
    val m: CornerBasedShape,
    val s: CornerBasedShape,
    val xl: CornerBasedShape,
    val template: TemplateShapes,
)
