/*
 * Draws loading placeholders for the object settings screen in a compact and a large layout. Each
 * public variant stacks three placeholder cards of different heights in a column and passes only
 * their size through a modifier. The private card composable then draws the same three grey bars
 * inside a rounded, clipped skeleton container. Two previews render each variant inside its
 * matching preview wrapper.
 */
package com.drareto.iras.ui.objectsettings.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Skeleton placeholder for compact layout.
 * Three full-width skeleton cards stacked vertically.
 */
@Composable
fun ObjectSettingsCompactSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        // Width follows the padded column and heights differ per card, so the cards alone take 180
        // + 140 + 160 = 480dp of height, plus two l-sized gaps.
        SkeletonCard(Modifier.fillMaxWidth().height(180.dp))
        SkeletonCard(Modifier.fillMaxWidth().height(140.dp))
        SkeletonCard(Modifier.fillMaxWidth().height(160.dp))
    }
}

/**
 * Skeleton placeholder for large layout.
 * Three cards with fixed width.
 */
@Composable
fun ObjectSettingsLargeSkeleton(modifier: Modifier = Modifier) {
    // Only vertical padding is set; the cards are placed horizontally by centering them at a fixed
    // 540dp width.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = AppTheme.spacings.xxl, bottom = AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.fourXl),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SkeletonCard(Modifier.width(540.dp).height(180.dp))
        SkeletonCard(Modifier.width(540.dp).height(140.dp))
        SkeletonCard(Modifier.width(540.dp).height(160.dp))
    }
}

/**
 * Takes its size only from the caller's modifier and adds no size of its own.
 */
@Composable
private fun SkeletonCard(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size is set before the shape l clip. The same
    // shape is also passed to skeletonContainer.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.l)
            .skeletonContainer(AppTheme.shapes.l),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppTheme.spacings.threeXl),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // The Row has a single 120dp bar, so SpaceBetween places it at the start edge.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(AppTheme.spacings.xl)
                        .clip(AppTheme.shapes.s)
                        .background(AppTheme.colors.text.tritary),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.spacings.xl)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )

            // Spans 70% of the width left inside the threeXl padding, making this bar shorter than
            // the full-width one above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(AppTheme.spacings.xl)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
        }
    }
}

/**
 * Shows only the compact variant inside CompactPreview.
 */
@PreviewCompact
@Composable
private fun ObjectSettingsCompactSkeletonPreview() {
    CompactPreview {
        ObjectSettingsCompactSkeleton()
    }
}

@PreviewLarge
@Composable
private fun ObjectSettingsLargeSkeletonPreview() {
    LargePreview {
        ObjectSettingsLargeSkeleton()
    }
}
