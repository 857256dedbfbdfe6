/*
 * Draws placeholder loading layouts for the object overview screen, in a compact and a large
 * variant. Both put a search bar placeholder above two object list placeholders that share the
 * leftover space through weight 1f. The compact variant stacks the lists vertically. The large
 * variant places them side by side and adds a fixed-size box beside the search bar. Each list
 * repeats the same item skeleton SKELETON_ITEM_COUNT times, and the previews wrap each variant in
 * AppTheme.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.layout.components.ObjectLazyItemSkeleton

@Composable
fun ObjectOverviewCompactSkeleton(
    modifier: Modifier = Modifier
) {
    // Bottom padding is zero while the other sides use xxl, so the lower list reaches the bottom
    // of the available space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacings.xxl,
                end = AppTheme.spacings.xxl,
                top = AppTheme.spacings.xxl,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        horizontalAlignment = Alignment.Start
    ) {
        SearchBarSkeleton(modifier = Modifier.fillMaxWidth())

        // Both lists carry weight 1f, so the height left after the search bar and the two l gaps
        // is split evenly between them.
        ObjectListSkeleton(
            modifier = Modifier.weight(1f)
        )

        ObjectListSkeleton(
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun ObjectOverviewLargeSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacings.fourXl, vertical = AppTheme.spacings.xl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchBarSkeleton(modifier = Modifier.weight(1f))

            // Fixed 180 by 48 dp placeholder. The search bar's weight 1f gives it the row width
            // left after this box and one l gap.
            Box(
                modifier = Modifier
                    .size(width = 180.dp, height = 48.dp)
                    .skeletonContainer(
                        AppTheme.shapes.xl,
                        AppTheme.spacings.l
                    )
            )
        }

        // fillMaxSize takes the height under the top row. Each weighted list gets half of the
        // width left after one l gap; for example, an 800 dp row with a 16 dp gap gives each list
        // 392 dp.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.Top
        ) {
            ObjectListSkeleton(
                modifier = Modifier.weight(1f)
            )

            ObjectListSkeleton(
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun ObjectListSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed, so a plain repeat inside a Column is used instead of a lazy list.
        repeat(SKELETON_ITEM_COUNT) {
            ObjectLazyItemSkeleton(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun SearchBarSkeleton(
    modifier: Modifier = Modifier
) {
    // Calls skeletonContainer with its default arguments, while the box in the large layout passes
    // a shape and spacing explicitly.
    Row(
        modifier = modifier
            .skeletonContainer(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bar takes the width left after the 24 dp circle and the l gap.
        Box(
            modifier = Modifier
                .weight(weight = 1f)
                .height(24.dp)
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

/**
 * Previews need the AppTheme wrapper because the skeletons read spacings, shapes and colors from
 * it.
 */
@PreviewCompact
@Composable
private fun ObjectOverviewCompactSkeletonPreview() {
    AppTheme {
        ObjectOverviewCompactSkeleton()
    }
}

@PreviewLarge
@Composable
private fun ObjectOverviewLargeSkeletonPreview() {
    AppTheme {
        ObjectOverviewLargeSkeleton()
    }
}

/**
 * Sets the number of item placeholders in every list of both layouts.
 */
private const val SKELETON_ITEM_COUNT = 12
