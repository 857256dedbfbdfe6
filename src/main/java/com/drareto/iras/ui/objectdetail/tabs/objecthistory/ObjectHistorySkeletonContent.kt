/*
 * Builds a skeleton placeholder for the object history tab: a toolbar row of blocks above a fixed
 * number of table rows made of equal cells. ObjectHistorySkeletonContent is the entry point. It
 * stacks ToolbarSkeleton above repeated TableRowSkeleton calls, and each row fills itself with
 * SkeletonCell boxes. Every block takes its look from skeletonContainer with a theme shape. Sizes
 * mix AppTheme spacings with fixed dp values, and the two previews render the same content at
 * compact and large sizes.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The row count is fixed, so the placeholder's height never depends on how much history exists.
 */
private const val SKELETON_ROW_COUNT = 8

@Composable
fun ObjectHistorySkeletonContent(modifier: Modifier = Modifier) {
    // Horizontal padding is fourXl on both sides and the top is xxl, while the bottom gets none so
    // the rows can reach the lower edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacings.fourXl,
                top = AppTheme.spacings.xxl,
                end = AppTheme.spacings.fourXl,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ToolbarSkeleton()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.spacings.xxl,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are spaced only by their own vertical padding, because this column's
            // arrangement adds no gaps.
            repeat(SKELETON_ROW_COUNT) { TableRowSkeleton() }
        }
    }
}

@Composable
private fun ToolbarSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 140.dp block is measured first, and the remaining width is split 0.75 to 1
        // between this group and the Spacer. For example, 700.dp left over gives the group 300.dp
        // and the spacer 400.dp.
        Row(
            modifier = Modifier.weight(0.75f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This box takes whatever width the group has left after the 120.dp box and the m gap.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .skeletonContainer(AppTheme.shapes.xl),
            )

            Box(
                modifier = Modifier
                    .size(width = 120.dp, height = 40.dp)
                    .skeletonContainer(AppTheme.shapes.xl),
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier = Modifier
                .size(width = 140.dp, height = 40.dp)
                .skeletonContainer(AppTheme.shapes.xl),
        )
    }
}

@Composable
private fun TableRowSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacings.l,
                vertical = AppTheme.spacings.m,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Seven equal weights take the full row width, so SpaceBetween has no leftover space to
        // distribute.
        repeat(7) {
            SkeletonCell(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun SkeletonCell(
    modifier: Modifier = Modifier,
    height: Dp = 16.dp,
) {
    val shape = AppTheme.shapes.s
    // The end padding comes before skeletonContainer in the chain, so the gap falls outside the
    // decorated area and separates neighbouring cells.
    Box(
        modifier = modifier
            .height(height)
            .padding(end = AppTheme.spacings.s)
            .skeletonContainer(shape, 0.dp),
    )
}

@PreviewCompact
@Composable
private fun ObjectHistorySkeletonCompactPreview() {
    CompactPreview {
        ObjectHistorySkeletonContent()
    }
}

@PreviewLarge
@Composable
private fun ObjectHistorySkeletonLargePreview() {
    LargePreview {
        ObjectHistorySkeletonContent()
    }
}
