/*
 * Draws a loading placeholder shaped like a documents table. A padded, vertically scrolling column
 * holds one skeleton container with a header row, a divider, then SKELETON_ROW_COUNT body rows
 * separated by dividers. The header and the body rows give their columns the same weights (3, 1,
 * 1, 1, 2.5, then 1 for actions), so their bars line up in columns. Each cell is a weighted box
 * that holds a fixed-size bar, and the last cell holds two small shapes.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Number of body rows. The divider check in the loop depends on it: 10 rows get 9 dividers between
 * them.
 */
private const val SKELETON_ROW_COUNT = 10

@Composable
fun ObjectDocumentsSkeleton(modifier: Modifier = Modifier) {
    // Padding comes before verticalScroll, so the inset stays fixed and the content scrolls inside
    // it. The bottom padding of zero lets the content run to the bottom edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacings.fourXl,
                top = AppTheme.spacings.xl,
                end = AppTheme.spacings.fourXl,
                bottom = 0.dp,
            )
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .skeletonContainer(AppTheme.shapes.l),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        ) {
            DocumentHeaderSkeleton()
            HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.text.tritary)
            // Index runs from 0 to 9 here.
            repeat(SKELETON_ROW_COUNT) { index ->
                DocumentRowSkeleton()
                // This skips the divider after the last row (index 9), so dividers appear only
                // between rows.
                if (index != SKELETON_ROW_COUNT - 1) {
                    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.text.tritary)
                }
            }
        }
    }
}

@Composable
private fun DocumentHeaderSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // These weights must match DocumentRowSkeleton's weights for the columns to align. Header
        // bars are 16dp tall against the 20dp default used in body rows.
        TableCellSkeleton(weight = 3f, width = 120.dp, height = 16.dp)
        TableCellSkeleton(weight = 1f, width = 56.dp, height = 16.dp)
        TableCellSkeleton(weight = 1f, width = 76.dp, height = 16.dp)
        TableCellSkeleton(weight = 1f, width = 76.dp, height = 16.dp)
        TableCellSkeleton(weight = 2.5f, width = 120.dp, height = 16.dp)
        ActionsCellSkeleton()
    }
}

@Composable
private fun DocumentRowSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bar widths differ from the header, but the weights are the same. The weights sum to 9.5
        // with the actions cell, so the first column gets 3/9.5, about 32%, of the row width.
        TableCellSkeleton(weight = 3f, width = 160.dp)
        TableCellSkeleton(weight = 1f, width = 64.dp)
        TableCellSkeleton(weight = 1f, width = 96.dp)
        TableCellSkeleton(weight = 1f, width = 80.dp)
        TableCellSkeleton(weight = 2.5f, width = 140.dp)
        ActionsCellSkeleton()
    }
}

/**
 * The outer box takes its share of the row through weight. The inner bar keeps a fixed width and
 * sits at the start of that share.
 */
@Composable
private fun RowScope.TableCellSkeleton(
    weight: Float,
    width: Dp,
    height: Dp = 20.dp,
) {
    Box(
        modifier = Modifier
            .weight(weight)
            .padding(vertical = AppTheme.spacings.l),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary),
        )
    }
}

/**
 * Weight 1 here is counted in the 9.5 total shared with the table cells.
 */
@Composable
private fun RowScope.ActionsCellSkeleton() {
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(vertical = AppTheme.spacings.l),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SkeletonCircle()
            SkeletonCircle()
        }
    }
}

/**
 * Each shape is 24dp square, with corners from AppTheme.shapes.xl.
 */
@Composable
private fun SkeletonCircle() {
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(AppTheme.shapes.xl)
            .background(AppTheme.colors.text.tritary),
    )
}

@PreviewLarge
@Composable
private fun ObjectDocumentsSkeletonPreview() {
    AppTheme {
        ObjectDocumentsSkeleton()
    }
}
