/*
 * Draws a static loading placeholder for the diary tab out of fixed-size and weighted boxes, each
 * styled by skeletonContainer with a theme shape. DiarySkeletonContent stacks one toolbar row
 * above SKELETON_ROW_COUNT table rows, and each table row splits its width into nine SkeletonCell
 * boxes. The composables take no data and hold no state, so the same layout appears on every call.
 * Two previews render it inside the compact and large preview wrappers.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary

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
 * Skeleton placeholder for the diary tab that mimics the actual layout:
 * - Toolbar row with placeholder buttons
 * - Table rows with equally weighted cells
 */
@Composable
fun DiarySkeletonContent(modifier: Modifier = Modifier) {
    // Padding is applied only at the start, end and top, so the rows run to the bottom edge with
    // no bottom inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacings.fourXl,
                end = AppTheme.spacings.fourXl,
                top = AppTheme.spacings.xxl
            )
    ) {
        // Toolbar skeleton
        ToolbarSkeleton()

        // fillMaxWidth gives the weighted cells in each row the full inner width to share.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacings.xxl)
        ) {
            // List item skeletons
            repeat(SKELETON_ROW_COUNT) {
                TableRowSkeleton()
            }
        }
    }
}

/**
 * Toolbar skeleton: a left group of placeholders, a spacer and a right group of placeholders.
 */
@Composable
private fun ToolbarSkeleton(modifier: Modifier = Modifier) {
    // The right group has no weight, so it is measured first. Whatever width is left is then split
    // 0.75 to 0.3 between the left group and the spacer, which gives the left group about 71
    // percent of it.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left group
        Row(
            modifier = Modifier.weight(0.75f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets this box take the left group's width that remains after the 120dp box
            // and the m gap.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .skeletonContainer(AppTheme.shapes.xl)
            )
            Box(
                modifier = Modifier
                    .size(width = 120.dp, height = 40.dp)
                    .skeletonContainer(AppTheme.shapes.xl)
            )
        }

        Spacer(modifier = Modifier.weight(0.3f))

        // Right group
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            verticalAlignment = Alignment.Top
        ) {
            // The right group's fixed boxes need 340dp plus one m gap before any width is left for
            // the weighted parts.
            Box(
                modifier = Modifier
                    .size(width = 160.dp, height = 40.dp)
                    .skeletonContainer(AppTheme.shapes.xl)
            )

            Box(
                modifier = Modifier
                    .size(width = 180.dp, height = 40.dp)
                    .skeletonContainer(AppTheme.shapes.xl)
            )
        }
    }
}

/**
 * Skeleton table row with 9 equally weighted cells.
 */
@Composable
private fun TableRowSkeleton(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each cell has the same weight, so each gets one ninth of the inner width. For example,
        // 900dp of inner width gives each cell 100dp.
        repeat(9) {
            SkeletonCell(
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/** Renders a single skeleton cell with shimmer effect */
@Composable
private fun SkeletonCell(
    modifier: Modifier = Modifier,
    height: Dp = 16.dp
) {
    // The end padding comes before skeletonContainer in the chain, so the s gap stays undrawn and
    // separates neighbouring cells.
    Box(
        modifier = modifier
            .height(height)
            .padding(end = AppTheme.spacings.s)
            .skeletonContainer(AppTheme.shapes.s, padding = 0.dp)
    )
}

@Composable
@PreviewCompact
private fun DiarySkeletonCompactPreview() {
    CompactPreview {
        DiarySkeletonContent()
    }
}

@Composable
@PreviewLarge
private fun DiarySkeletonLargePreview() {
    LargePreview {
        DiarySkeletonContent()
    }
}

/**
 * Fixes the number of table rows at eight whatever the screen height.
 */
private const val SKELETON_ROW_COUNT = 8
