/*
 * Draws a small filled circle in the top-end corner of its parent Box, above the other children,
 * to mark that a filter is applied. Because BoxScope is the receiver, it can only be called inside
 * a Box. The preview places it on a 48 dp box.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun BoxScope.IrasFilterAppliedBadge(
    modifier: Modifier = Modifier,
    size: Dp = 12.dp,
    color: Color = AppTheme.colors.permanent.accent,
) {
    // zIndex 1 draws the badge over siblings that keep the default 0, even if they are declared
    // after it. With the default 12 dp size, the clipped circle is 12 dp across.
    Box(
        modifier =
            modifier
                .size(size)
                .align(Alignment.TopEnd)
                .zIndex(1f)
                .clip(CircleShape)
                .background(color),
    )
}

@Preview
@Composable
private fun IrasFilterAppliedBadgePreview() {
    AppTheme {
        Box(modifier = Modifier.size(48.dp)) {
            IrasFilterAppliedBadge()
        }
    }
}
