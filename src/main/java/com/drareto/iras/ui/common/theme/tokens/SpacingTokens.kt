/*
 * Spacing scale in dp, from xxs at 2.dp up to fourXl at 40.dp.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.model.AppSpacings

/**
 * Arguments are named, so their unsorted order has no effect.
 */
val SpacingTokens = AppSpacings(
    threeXl = 32.dp,
    fourXl = 40.dp,
    l   = 16.dp,
    m   = 12.dp,
    s   = 8.dp,
    xl  = 20.dp,
    xs  = 4.dp,
    xxl = 24.dp,
    xxs = 2.dp,
)
