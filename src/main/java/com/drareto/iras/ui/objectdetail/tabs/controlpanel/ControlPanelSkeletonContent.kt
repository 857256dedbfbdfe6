/*
 * Draws a grey placeholder layout for a control panel while it loads: a centered bar at the top
 * and a rounded card of blank rows below it. ControlPanelSkeletonContent reads its constraints to
 * decide orientation and passes that flag to SkeletonPanelCard. In portrait the card stacks two
 * groups of three rows with a thin divider between them; in landscape it puts the two groups side
 * by side. Every visible shape is drawn by SkeletonBlock, so color and corner rounding are set in
 * one place. Sizes come from the private dp constants near the end of the file.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun ControlPanelSkeletonContent(
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Portrait only when width is strictly less than height, so a square area such as 400dp by
        // 400dp is laid out as landscape.
        val isPortrait = maxWidth < maxHeight
        Column(modifier = Modifier.fillMaxSize()) {
            // The padding is applied inside the fixed 40dp height, so the block's requested 40dp
            // height is clamped to 40dp minus twice the l spacing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TOP_BUTTON_HEIGHT)
                    .padding(AppTheme.spacings.l),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SkeletonBlock(
                    modifier = Modifier
                        .width(TOP_BUTTON_WIDTH)
                        .height(TOP_BUTTON_HEIGHT),
                )
            }
            // weight(1f) gives this column all height left under the top row, and the card is
            // centered within that space.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The orientation flag is measured once here and passed down, because the card
                // itself does not read constraints.
                SkeletonPanelCard(isPortrait = isPortrait)
            }
        }
    }
}

@Composable
private fun SkeletonPanelCard(
    isPortrait: Boolean,
    modifier: Modifier = Modifier,
) {
    // The portrait cap is 520dp and the landscape cap is 361dp; both share the 625dp width cap.
    val cardHeight = if (isPortrait) CARD_MAX_HEIGHT_PORTRAIT else CARD_MAX_HEIGHT_LANDSCAPE
    if (isPortrait) {
        // fillMaxSize comes after the widthIn and heightIn caps, so the card grows to the caps or
        // to the available space, whichever is smaller. For example, a 400dp-wide area gives a
        // card 400dp wide and at most 520dp tall.
        Column(
            modifier = modifier
                .widthIn(max = CARD_MAX_WIDTH)
                .heightIn(max = cardHeight)
                .fillMaxSize()
                .clip(AppTheme.shapes.l)
                .background(color = AppTheme.colors.bg.primary)
                .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.threeXl),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both row groups carry weight 1f, so they split the height left after the divider and
            // spacing equally.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
                horizontalAlignment = Alignment.Start,
            ) {
                // SkeletonControlRow is a ColumnScope extension, so it can only be called inside a
                // Column like this one, where its weight applies.
                repeat(3) {
                    SkeletonControlRow()
                }
            }

            // A 1dp full-width block stands in for the divider between the two groups.
            SkeletonBlock(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(3) {
                    SkeletonControlRow()
                }
            }
        }
    } else {
        // This branch has no fillMaxSize, unlike the portrait card; the two weighted columns split
        // the row's width equally.
        Row(
            modifier = modifier
                .widthIn(max = CARD_MAX_WIDTH)
                .heightIn(max = cardHeight)
                .clip(AppTheme.shapes.l)
                .background(color = AppTheme.colors.bg.primary)
                .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.xxl),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(3) {
                    SkeletonControlRow()
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(3) {
                    SkeletonControlRow()
                }
            }
        }
    }
}

@Composable
private fun ColumnScope.SkeletonControlRow() {
    // weight(1F) divides the parent column's height among the three rows, in addition to the fixed
    // ROW_HEIGHT.
    Row(
        modifier = Modifier
            .height(ROW_HEIGHT)
            .fillMaxWidth()
            .weight(1F),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indicator and label are grouped in one inner row, so SpaceBetween pushes the button
        // block to the far edge.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        ) {
            SkeletonBlock(
                modifier = Modifier.size(INDICATOR_SIZE),
            )
            SkeletonBlock(
                modifier = Modifier
                    .width(LABEL_WIDTH)
                    .height(INDICATOR_SIZE),
            )
        }
        SkeletonBlock(
            modifier = Modifier
                .width(ROW_BUTTON_WIDTH)
                .height(ROW_BUTTON_HEIGHT),
        )
    }
}

@Composable
private fun SkeletonBlock(
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the fill takes the rounded m shape instead of a square.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.m)
            .background(AppTheme.colors.text.tritary),
    )
}

/**
 * Sizes in dp for the placeholder shapes, plus the caps for the card width and for its height in
 * each orientation.
 */
private val TOP_BUTTON_WIDTH = 160.dp
private val TOP_BUTTON_HEIGHT = 40.dp
private val TITLE_HEIGHT = 32.dp
private val ROW_HEIGHT = 25.dp
private val INDICATOR_SIZE = 12.dp
private val LABEL_WIDTH = 100.dp
private val ROW_BUTTON_WIDTH = 56.dp
private val ROW_BUTTON_HEIGHT = 28.dp
private val CARD_MAX_WIDTH = 625.dp
private val CARD_MAX_HEIGHT_PORTRAIT = 520.dp
private val CARD_MAX_HEIGHT_LANDSCAPE = 361.dp

@PreviewCompact
@Composable
private fun ControlPanelSkeletonContentCompactPreview() {
    // AppTheme must wrap the content, because the skeleton reads spacings, shapes and colors from
    // it.
    AppTheme {
        ControlPanelSkeletonContent()
    }
}

@PreviewLarge
@Composable
private fun ControlPanelSkeletonContentLargePreview() {
    AppTheme {
        ControlPanelSkeletonContent()
    }
}
