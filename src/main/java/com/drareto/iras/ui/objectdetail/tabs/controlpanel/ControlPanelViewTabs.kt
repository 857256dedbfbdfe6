/*
 * Shows a row of tabs for switching the control panel between its Modern and Classic views, and
 * shows nothing when fewer than two views are available. ControlPanelViewTabs decides which tabs
 * appear and builds their click handlers. ControlPanelViewTab draws one tab, filling it with a
 * secondary background and drawing an accent underline when it is selected. A click first calls
 * onViewChange and then sends a SelectView event, both carrying the tapped view.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_control_panel_classic_view
import iras.ui.core.generated.resources.object_detail_tab_control_panel_modern_view
import org.jetbrains.compose.resources.stringResource

@Composable
fun ControlPanelViewTabs(
    selectedView: ControlPanelView,
    availableViews: Set<ControlPanelView>,
    onEvent: (ControlPanelEvent) -> Unit,
    onViewChange: (ControlPanelView) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With zero or one available view, the function returns before emitting anything, so the row
    // takes no space at all. For example, setOf(Modern) produces no tabs.
    if (availableViews.size <= 1) {
        return
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.bg.primary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Tabs always appear in fixed order, Modern before Classic, whatever the set's iteration
        // order is. Each present tab gets weight 1f, so two tabs split the width equally.
        if (availableViews.contains(ControlPanelView.Modern)) {
            ControlPanelViewTab(
                text = stringResource(Res.string.object_detail_tab_control_panel_modern_view),
                selected = selectedView == ControlPanelView.Modern,
                onClick = remember(onViewChange, onEvent) {
                    {
                        onViewChange(ControlPanelView.Modern)
                        onEvent(ControlPanelEvent.SelectView(ControlPanelView.Modern))
                    }
                },
                modifier = Modifier.weight(1f),
            )
        }

        if (availableViews.contains(ControlPanelView.Classic)) {
            ControlPanelViewTab(
                text = stringResource(Res.string.object_detail_tab_control_panel_classic_view),
                selected = selectedView == ControlPanelView.Classic,
                onClick = remember(onViewChange, onEvent) {
                    {
                        onViewChange(ControlPanelView.Classic)
                        onEvent(ControlPanelEvent.SelectView(ControlPanelView.Classic))
                    }
                },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun ControlPanelViewTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val indicatorHeight = AppTheme.spacings.xxs
    val indicatorColor = AppTheme.colors.permanent.accent
    val background = if (selected) {
        AppTheme.colors.bg.secondary
    } else {
        AppTheme.colors.bg.primary
    }

    // Click handling, background and underline are applied before padding, so they cover the
    // padded area. The underline therefore sits on the tab's outer bottom edge rather than
    // directly under the text.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(color = background)
            .then(
                // The selected tab gets an underline along its bottom edge
                if (selected) {
                    // The line is centred at height minus half the stroke width and is drawn with
                    // that same stroke width. With a 4px indicator on a 48px-tall tab, the centre
                    // is at y=46 and the stroke covers y=44 to 48, flush with the bottom edge.
                    Modifier.drawBehind(
                        remember<DrawScope.() -> Unit>(indicatorHeight, indicatorColor) {
                            {
                                val indicatorHeightPx = indicatorHeight.toPx()
                                drawLine(
                                    color = indicatorColor,
                                    start = Offset(x = 0f, y = size.height - indicatorHeightPx / 2),
                                    end = Offset(x = size.width, y = size.height - indicatorHeightPx / 2),
                                    strokeWidth = indicatorHeightPx,
                                )
                            }
                        },
                    )
                } else {
                    // An unselected tab adds an empty Modifier, leaving the chain unchanged.
                    Modifier
                },
            )
            .padding(vertical = AppTheme.spacings.s),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.subtitle1,
        )
    }
}

/**
 * Compact-size preview with both views available and Modern selected.
 */
@PreviewCompact
@Composable
private fun ControlPanelViewTabsCompactPreview() {
    AppTheme {
        ControlPanelViewTabs(
            selectedView = ControlPanelView.Modern,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            onEvent = {},
            onViewChange = {},
        )
    }
}

/**
 * Large-size preview with both views available and Classic selected, so each selection state is
 * shown in one preview.
 */
@PreviewLarge
@Composable
private fun ControlPanelViewTabsLargePreview() {
    AppTheme {
        ControlPanelViewTabs(
            selectedView = ControlPanelView.Classic,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            onEvent = {},
            onViewChange = {},
        )
    }
}
