package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.model.AppSpacings

/**
 * Fixed dp values read by name; changing one affects every user of that key.
 */
val SpacingTokens = AppSpacings(
    xxxl = 32.dp,
    xxl = 40.dp,
    xl  = 16.dp,
    l   = 12.dp,
    m   = 8.dp,
    s   = 20.dp,
    xs  = 4.dp,
    xxs = 24.dp,
    xxxs = 2.dp,
)
