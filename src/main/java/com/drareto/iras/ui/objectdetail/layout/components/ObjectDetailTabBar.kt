/*
 * Renders a horizontally scrollable row of object-detail tabs in which the selected tab is shown
 * with a bolder title and an accent underline. ObjectDetailTabBar holds the scroll state and
 * creates one ObjectDetailTabItem per tab. Each item reports its tab back through onTabSelect.
 * Which tab counts as selected is decided by the caller through selectedTab, so the bar keeps no
 * selection state of its own.
 */
package com.drareto.iras.ui.objectdetail.layout.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.drareto.iras.ui.common.extension.horizontalFadingEdges
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab

@Composable
fun ObjectDetailTabBar(
    tabs: List<ObjectDetailTab>,
    selectedTab: ObjectDetailTab,
    onTabSelect: (ObjectDetailTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same remembered state drives both the fading edges and the scrolling, so the fades
    // follow the current scroll offset across recompositions.
    val scrollState = rememberScrollState()

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .horizontalFadingEdges(
                    scrollState = scrollState,
                    fadeWidth = AppTheme.spacings.threeXl,
                ).horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        // Selection is decided by equality, so if selectedTab is not in tabs, no item is
        // underlined.
        tabs.forEach { tab ->
            ObjectDetailTabItem(
                tab = tab,
                isSelected = selectedTab == tab,
                onClick = { onTabSelect(tab) },
            )
        }
        // Add a bigger space at the end
        Spacer(modifier = Modifier.width(AppTheme.spacings.fourXl))
    }
}

@Composable
fun ObjectDetailTabItem(
    tab: ObjectDetailTab,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Theme values are read during composition and captured by the draw lambda, which converts the
    // dp width to pixels with the draw scope's density.
    val borderWidthDp = AppTheme.spacings.xxs
    val borderColor = AppTheme.colors.permanent.accent

    Box(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .then(
                    if (isSelected) {
                        // Underline drawn along the bottom edge of the selected tab
                        Modifier.drawBehind {
                            val borderWidthPx = borderWidthDp.toPx()
                            // The stroke is centred on y, so moving it up by half its width keeps
                            // it inside the box: for a height of 40px and a 2px border, y is 39
                            // and the line covers 38 to 40.
                            val y = size.height - borderWidthPx / 2f
                            drawLine(
                                color = borderColor,
                                start = Offset(0f, y),
                                end = Offset(size.width, y),
                                strokeWidth = borderWidthPx,
                            )
                        }
                    } else {
                        Modifier
                    },
                ),
    ) {
        // Only the weight marks the selection, because the text colour is the same in both states.
        Text(
            text = tab.getTitle(),
            color = AppTheme.colors.text.primary,
            style =
                AppTheme.typography.subtitle1.copy(
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                ),
        )
    }
}

/**
 * Previews three tabs in the light theme with the first one selected.
 */
@Preview(showBackground = true)
@Composable
private fun ObjectDetailTabBarPreview() {
    AppTheme(
        darkTheme = false,
    ) {
        ObjectDetailTabBar(
            selectedTab = ObjectDetailTab.DetectorGroups,
            onTabSelect = {},
            tabs =
                listOf(
                    ObjectDetailTab.DetectorGroups,
                    ObjectDetailTab.ControlPanel,
                    ObjectDetailTab.Diary,
                ),
        )
    }
}
