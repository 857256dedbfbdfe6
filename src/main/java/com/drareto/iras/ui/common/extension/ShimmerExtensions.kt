/*
 * Styles a placeholder skeleton box from the theme's shapes, spacings and colors. Order matters:
 * shimmer, then clip, background, a 1.dp border in the same shape, and finally padding, which
 * insets only what sits inside the bordered box.
 */
package com.drareto.iras.ui.common.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme
import com.valentinilk.shimmer.shimmer

@Composable
fun Modifier.skeletonContainer(
    shape: CornerBasedShape = AppTheme.shapes.l,
    padding: Dp = AppTheme.spacings.l
) = this
    .shimmer()
    .clip(shape)
    .background(AppTheme.colors.bg.primary)
    .border(1.dp, AppTheme.colors.text.tritary, shape)
    .padding(padding)
