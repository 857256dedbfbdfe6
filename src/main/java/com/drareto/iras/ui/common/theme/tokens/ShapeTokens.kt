/*
 * Defines rounded-corner shapes: a size scale taken from radiusSizeTokens plus a template set with
 * its own radii.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.model.AppShapes
import com.drareto.iras.ui.common.theme.model.TemplateShapes

/**
 * Large passes an Int, which is read as a percent: 50 rounds each corner by half the shorter side,
 * giving pill-shaped ends.
 */
val TemplateShapeTokens = TemplateShapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(26.dp),
    large =  RoundedCornerShape(50)
)
/**
 * Changing radiusSizeTokens changes these shapes as well.
 */
val ShapeTokens = AppShapes(
    l = RoundedCornerShape(radiusSizeTokens.l),
    m = RoundedCornerShape(radiusSizeTokens.m),
    s = RoundedCornerShape(radiusSizeTokens.s),
    xl = RoundedCornerShape(radiusSizeTokens.xl),
    template = TemplateShapeTokens,
)
