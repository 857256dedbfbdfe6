/*
 * Draws a loading placeholder for one row of the object list: a small circle, a flexible bar and
 * another circle. All three are filled with the tritary text colour and laid out inside the
 * skeletonContainer modifier. Two previews render the row alone and stacked twenty times.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun ObjectLazyItemSkeleton(modifier: Modifier = Modifier) {
    // The items are centred vertically and separated by the l spacing, so the bar's width depends
    // on that gap as well as on the two fixed circles.
    Row(
        modifier = modifier
            .skeletonContainer(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.text.tritary)
        )

        // The weight gives the bar all the width left after the two 24dp circles and the gaps.
        // That fixed width overrides the 0dp in size, so only the 20dp height takes effect.
        Box(
            modifier = Modifier
                .weight(1f)
                .size(0.dp, 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.colors.text.tritary)
        )

        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.text.tritary)
        )
    }
}

@Preview
@Composable
private fun ObjectLazyItemSkeletonPreview() {
    AppTheme {
        ObjectLazyItemSkeleton(modifier = Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun ObjectLazyItemSkeletonListPreview() {
    AppTheme {
        Column {
            repeat(20) {
                ObjectLazyItemSkeleton(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
