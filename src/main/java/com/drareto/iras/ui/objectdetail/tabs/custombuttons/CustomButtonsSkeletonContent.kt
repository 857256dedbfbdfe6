/*
 * Draws a placeholder loading layout: a fixed number of identical grey tiles in a lazy grid whose
 * column count follows the available width. The top-level composable measures its width, picks a
 * column count and fills the grid with tiles. Each tile stacks three rounded blocks of different
 * widths and heights, and each block is a clipped box filled with a theme colour. Two previews
 * render the layout inside AppTheme at compact and large sizes.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

private const val SKELETON_BUTTON_COUNT: Int = 6

@Composable
fun CustomButtonsSkeletonContent(modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Width breakpoints in dp: for example, 900 gives 3 columns, 600 gives 2 and 400 gives 1,
        // so the six tiles fill 2, 3 or 6 rows.
        val columns = when {
            maxWidth >= 840.dp -> 3
            maxWidth >= 540.dp -> 2
            else -> 1
        }

        LazyVerticalGrid(
            modifier = Modifier.fillMaxSize(),
            columns = GridCells.Fixed(columns),
            contentPadding = PaddingValues(AppTheme.spacings.m),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        ) {
            // The indices only set how many tiles appear; each tile ignores its index because all
            // tiles look the same.
            items((0 until SKELETON_BUTTON_COUNT).toList()) {
                CustomButtonSkeletonTile(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
internal fun CustomButtonSkeletonTile(modifier: Modifier = Modifier) {
    // The clip comes before the background so the fill takes the rounded shape, and the padding
    // comes after so the blocks sit inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp)
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
    ) {
        CustomButtonsSkeletonBlock(Modifier.fillMaxWidth(0.30f).height(20.dp))
        CustomButtonsSkeletonBlock(Modifier.fillMaxWidth(0.70f).height(24.dp))
        // Takes up leftover height so the last block is pushed to the tile's bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        CustomButtonsSkeletonBlock(Modifier.fillMaxWidth().height(40.dp))
    }
}

@Composable
internal fun CustomButtonsSkeletonBlock(modifier: Modifier = Modifier) {
    // The clip is applied before the background so the fill follows the rounded shape.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.m)
            .background(AppTheme.colors.text.tritary)
    )
}

@PreviewCompact
@Composable
private fun CustomButtonsSkeletonContentCompactPreview() {
    AppTheme {
        CustomButtonsSkeletonContent(Modifier.fillMaxSize())
    }
}

@PreviewLarge
@Composable
private fun CustomButtonsSkeletonContentLargePreview() {
    AppTheme {
        CustomButtonsSkeletonContent(Modifier.fillMaxSize())
    }
}
