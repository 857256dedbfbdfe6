package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview.ControlPanelContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_control_panel_title

import org.jetbrains.compose.resources.stringResource

/**
 * Composable layout for the Control Panel screen when rendered in compact mode.
 *
 * It presents:
 * - The control panel title, centered and styled as a primary heading.
 * - A [PortraitControlPanel] when the available width is smaller than the available height,
 *   otherwise a [LandscapeControlPanel].
 *
 * The content is placed in a vertically scrollable column.
 *
 * @param state The [ControlPanelState.Data.Content] snapshot to render. Contains the components list, permission flag,
 * and edit dialog confirmation boolean.
 * @param onEvent UI callback to dispatch [ControlPanelEvent].
 * @param modifier Optional [Modifier] applied to the top-level column.
 */
@Composable
fun ControlPanelCompactContent(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints {
        // Width equal to height counts as landscape. The modifier goes to the inner Column, so
        // these bounds come from the parent unchanged.
        val isPortrait = maxWidth < maxHeight

        Column(
            modifier = modifier
                .padding(horizontal = AppTheme.spacings.xl)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This Spacer's padding is horizontal only, so the gap above the title comes from the
            // column's spacedBy spacing.
            Spacer(modifier = Modifier.padding(horizontal = AppTheme.spacings.threeXl))
            Text(
                text = stringResource(Res.string.object_detail_tab_control_panel_title),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h1
            )
            // The layout is picked again whenever the constraints change, so a resize can swap the
            // panel while the state stays the same.
            if (isPortrait) {
                PortraitControlPanel(state, onEvent)
            } else {
                LandscapeControlPanel(state, onEvent)
            }
        }
    }
}

/**
 * Portrait-mode Control Panel layout for compact screens.
 * Renders control rows stacked vertically in a top and a bottom section separated by a divider. Each row is a [ControlPanelRow].
 * @param state The [ControlPanelState.Data.Content] snapshot to render. Contains the components list, permission flag, and edit dialog confirmation boolean.
 * @param onEvent UI callback to dispatch [ControlPanelEvent].
 */
@Composable
fun PortraitControlPanel(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The parent scrolls vertically and passes no bounded height, so this fixed height gives the
    // two weighted halves below a height to split. Putting widthIn before fillMaxWidth makes the
    // fill stop at 625dp. With 800dp of width, the panel is 625dp wide.
    Column(
        modifier = modifier
            .widthIn(max = 625.dp)
            .fillMaxWidth()
            .height(600.dp)
            .background(
                color = AppTheme.colors.bg.primary,
                shape = AppTheme.shapes.l
            )
            .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start
    ) {
        // Both orientations split the rows with the same call, so each row stays in the same group
        // when the layout flips.
        val (topComponents, bottomComponents) = state.components.buildControlPanelComponentLists(onEvent, state.editDialogConfirmed)

        // This half gets an equal share with the bottom half. That share is 600dp minus the
        // vertical padding, the divider and the spacedBy gaps. Rows taller than their share are
        // not scrolled here.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.spacings.l),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            horizontalAlignment = Alignment.Start
        ) {
            // Every row sends the same ShowConfirmationDialog event, which carries no data about
            // the row.
            topComponents.forEach { component ->
                ControlPanelRow(
                    component = component,
                    hasPermission = state.hasPermission,
                    onPermissionClick = { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                )
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.text.primary
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.spacings.l),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the final row of this group gets isUeRow set to true. An empty list has
            // lastIndex -1 and draws no rows.
            bottomComponents.forEachIndexed { index, component ->
                ControlPanelRow(
                    component = component,
                    hasPermission = state.hasPermission,
                    onPermissionClick = { onEvent(ControlPanelEvent.ShowConfirmationDialog) },
                    isUeRow = index == bottomComponents.lastIndex
                )
            }
        }
    }
}

/**
 * Renders the compact content once for each state from ControlPanelContentPreviewProvider, with
 * events ignored.
 */
@PreviewCompact
@Composable
private fun ControlPanelCompactContentPreview(
    @PreviewParameter(ControlPanelContentPreviewProvider::class)
    state: ControlPanelState.Data.Content,
) {
    CompactPreview {
        ControlPanelCompactContent(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * Landscape-mode Control Panel layout for compact screens that are wider than tall.
 * Arranges control rows in left and right columns inside a card. Each row is a [ControlPanelRow].
 * @param state The [ControlPanelState.Data.Content] snapshot to render. Contains the components list, permission flag, and edit dialog confirmation boolean.
 * @param onEvent UI callback to dispatch [ControlPanelEvent].
 */
@Composable
fun LandscapeControlPanel(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Width is capped at 625dp as in portrait, and height is capped at 361dp instead of being
    // fixed. There are no vertical weights here, so no bounded height is needed.
    Card(
        modifier = modifier
            .widthIn(max = 625.dp)
            .heightIn(max = 361.dp),
        shape = AppTheme.shapes.l,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.bg.primary),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.xxl),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.Top
        ) {
            val (leftComponents, rightComponents) = state.components.buildControlPanelComponentLists(onEvent, state.editDialogConfirmed)

            // The equal weights give the left and right columns the same width after the Row's
            // padding and spacing.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                leftComponents.forEach { component ->
                    ControlPanelRow(
                        component = component,
                        hasPermission = state.hasPermission,
                        onPermissionClick = { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacings.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // As in portrait, only the final row of the second group is marked as the last
                // item.
                rightComponents.forEachIndexed { index, component ->
                    ControlPanelRow(
                        component = component,
                        hasPermission = state.hasPermission,
                        onPermissionClick = { onEvent(ControlPanelEvent.ShowConfirmationDialog) },
                        isUeRow = index == rightComponents.lastIndex
                    )
                }
            }
        }
    }
}
