/*
 * Bundles three Compose CornerBasedShape values into one immutable data class, compared by value.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.foundation.shape.CornerBasedShape

data class TemplateShapes(
    val small: CornerBasedShape,
    val medium: CornerBasedShape,
    val large: CornerBasedShape,
)
