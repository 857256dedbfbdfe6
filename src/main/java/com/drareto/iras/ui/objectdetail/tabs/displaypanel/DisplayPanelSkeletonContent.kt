/*
 * Draws a shimmering placeholder with the same fixed-size layout as the display panel, shown while
 * its real content is not yet available. DisplayPanelSkeletonContent centers one SkeletonPanel and
 * adds vertical scrolling only on compact screens in landscape. SkeletonPanel stacks a title bar,
 * a message row and a bottom row split into three equal columns. Each grey shape is a
 * SkeletonBlock, and the one shimmer modifier on the panel makes every block animate together.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.valentinilk.shimmer.shimmer

/**
 * Fixed block sizes that follow the real panel's layout; they are not tied to the theme spacings,
 * so they stay the same across themes.
 */
private val SIDE_COLUMN_WIDTH: Dp = 66.dp
private val MESSAGE_BOX_HEIGHT: Dp = 128.dp
/**
 * Five dp shorter than MESSAGE_BOX_HEIGHT. Because the message row aligns its children to the
 * bottom, the left block's top edge sits 5 dp lower than its neighbours'.
 */
private val MESSAGE_LEFT_HEIGHT: Dp = 123.dp
private val TITLE_HEIGHT: Dp = 36.dp
private val SKELETON_BUTTON_SIZE: Dp = 64.dp
private val SKELETON_ARROW_SIZE: Dp = 28.dp
private val LABEL_HEIGHT: Dp = 14.dp
private val INDICATOR_SIZE: Dp = 16.dp

@Composable
fun DisplayPanelSkeletonContent(modifier: Modifier = Modifier) {
    val windowWidthSizeClass = LocalWindowWidthSizeClass.current
    val isCompactScreen = windowWidthSizeClass.isCompact()
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Orientation comes from the constraints this box receives, not from the device
        // configuration, so a split-screen window wider than it is tall counts as landscape.
        val isLandscape = maxWidth > maxHeight
        // The panel has a fixed size, so a compact landscape window can be shorter than the panel.
        // Scrolling lets the lower part still be reached. In every other case the panel is just
        // centered.
        val needsScroll = isCompactScreen && isLandscape
        val scrollModifier =
            if (needsScroll) {
                // The scroll state is remembered only in this branch. If needsScroll changes, for
                // example on rotation, the state is dropped and the scroll position starts again
                // from the top.
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier
            }

        Box(
            modifier = scrollModifier,
            contentAlignment = Alignment.Center,
        ) {
            SkeletonPanel()
        }
    }
}

@Composable
private fun SkeletonPanel(modifier: Modifier = Modifier) {
    // Modifier order matters here. Clip comes before background so the fill has rounded corners.
    // Padding comes after background so the fill covers the full panel. Shimmer is applied last,
    // so it wraps all the block children.
    Column(
        modifier =
            modifier
                .size(DISPLAY_PANEL_SIZE.width, DISPLAY_PANEL_SIZE.height)
                .clip(AppTheme.shapes.l)
                .background(AppTheme.colors.bg.primary)
                .padding(AppTheme.spacings.l)
                .shimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacings.m)
                    .padding(horizontal = AppTheme.spacings.fourXl),
            contentAlignment = Alignment.Center,
        ) {
            SkeletonBlock(
                Modifier
                    .fillMaxWidth()
                    .height(TITLE_HEIGHT),
            )
        }
        // The end blocks have a fixed SIDE_COLUMN_WIDTH, and weight(1f) gives the middle block
        // whatever width is left after the two side blocks and the two s gaps.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacings.xxl,
                        top = AppTheme.spacings.s,
                        end = AppTheme.spacings.xxl,
                        bottom = AppTheme.spacings.xxl,
                    ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.Bottom,
        ) {
            SkeletonBlock(Modifier
                .width(SIDE_COLUMN_WIDTH)
                .height(MESSAGE_LEFT_HEIGHT))
            SkeletonBlock(Modifier
                .weight(1f)
                .height(MESSAGE_BOX_HEIGHT))
            SkeletonBlock(Modifier
                .width(SIDE_COLUMN_WIDTH)
                .height(MESSAGE_BOX_HEIGHT))
        }
        // weight(1f) in the parent column gives this row all the height left after the title and
        // message rows. Equal weights on the three children then split its width into thirds.
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SkeletonNavigationColumn(Modifier.weight(1f))
            SkeletonControlColumn(Modifier.weight(1f))
            SkeletonStatusColumn(Modifier.weight(1f))
        }
    }
}

@Composable
private fun SkeletonNavigationColumn(modifier: Modifier = Modifier) {
    // The two arrow-and-button pairs and the label are grouped together and centered vertically,
    // with spacing l between them.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacings.s),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SkeletonBlock(Modifier.size(SKELETON_ARROW_SIZE))
            SkeletonBlock(Modifier.size(SKELETON_BUTTON_SIZE))
        }
        // The label fills the column width minus the s horizontal padding, so its width changes
        // with the panel's third.
        SkeletonBlock(Modifier
            .fillMaxWidth()
            .height(LABEL_HEIGHT))
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SkeletonBlock(Modifier.size(SKELETON_ARROW_SIZE))
            SkeletonBlock(Modifier.size(SKELETON_BUTTON_SIZE))
        }
    }
}

@Composable
private fun SkeletonControlColumn(modifier: Modifier = Modifier) {
    // The two sub-columns each have weight 1f, so they split the height evenly. Each one centers
    // its label above a button.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(AppTheme.spacings.m),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s, Alignment.CenterVertically),
        ) {
            SkeletonBlock(Modifier
                .fillMaxWidth()
                .height(LABEL_HEIGHT))
            SkeletonBlock(Modifier.size(SKELETON_BUTTON_SIZE))
        }
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(AppTheme.spacings.m),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s, Alignment.CenterVertically),
        ) {
            SkeletonBlock(Modifier
                .fillMaxWidth()
                .height(LABEL_HEIGHT))
            SkeletonBlock(Modifier.size(SKELETON_BUTTON_SIZE))
        }
    }
}

@Composable
private fun SkeletonStatusColumn(modifier: Modifier = Modifier) {
    // SpaceBetween puts the first row at the top padding edge and the last row at the bottom
    // padding edge, with equal gaps between the four rows.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(
                    horizontal = AppTheme.spacings.l,
                    vertical = AppTheme.spacings.xxl,
                ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(4) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SkeletonBlock(Modifier.size(INDICATOR_SIZE))
                // A Row measures its children in order, so fillMaxWidth here takes only the width
                // left after the indicator and the s gap.
                SkeletonBlock(Modifier
                    .fillMaxWidth()
                    .height(LABEL_HEIGHT))
            }
        }
    }
}

@Composable
private fun SkeletonBlock(modifier: Modifier = Modifier) {
    // The block has no size of its own and draws nothing visible unless the caller's modifier
    // gives it a size. The clip comes before the background so the colour fill gets shape m's
    // rounded corners.
    Box(
        modifier =
            modifier
                .clip(AppTheme.shapes.m)
                .background(AppTheme.colors.text.tritary),
    )
}

/**
 * Both previews wrap the content in AppTheme because the composables read spacings, shapes and
 * colors from it.
 */
@PreviewCompact
@Composable
private fun DisplayPanelSkeletonContentCompactPreview() = AppTheme { DisplayPanelSkeletonContent() }

@PreviewLarge
@Composable
private fun DisplayPanelSkeletonContentLargePreview() = AppTheme { DisplayPanelSkeletonContent() }
