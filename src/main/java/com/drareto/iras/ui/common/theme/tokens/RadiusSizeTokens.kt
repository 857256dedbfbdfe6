/*
 * Corner radii in dp. ShapeTokens builds its l, m, s and xl shapes from these.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.model.RadiusSize

val radiusSizeTokens = RadiusSize(
    l = 14.dp,
    m = 8.dp,
    s = 4.dp,
    xl = 40.dp,
)
