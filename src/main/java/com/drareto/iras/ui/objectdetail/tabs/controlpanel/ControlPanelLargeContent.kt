/*
 * Lays out the control panel tab for large screens as a centered title above a size-capped card
 * that holds two equal-width columns of control rows. The state's components are split into left
 * and right lists by buildControlPanelComponentLists, and each entry is drawn through
 * ControlPanelRow with the shared hasPermission flag. The same onEvent callback feeds both the
 * split helper and every row's permission click, so user actions leave the layout only as
 * ControlPanelEvent values. A preview renders the layout for each state supplied by the preview
 * provider.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview.ControlPanelContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_control_panel_title

import org.jetbrains.compose.resources.stringResource

/**
 * Large-screen layout for control panel content.
 * Control panel is displayed with two columns side by side in large center-aligned card.
 *
 * @param state Control panel content data state.
 * @param onEvent Event handler.
 * @param modifier Modifier instance.
 */
@Composable
fun ControlPanelLargeContent(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.spacings.fourXl
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Spacer with only padding takes its size from that padding, so this leaves a gap of
        // twice threeXl above the title.
        Spacer(modifier = Modifier.padding(AppTheme.spacings.threeXl))

        // fillMaxWidth plus TextAlign.Center keeps the title centered across the full padded
        // width, not just within its own text bounds.
        Text(
            text = stringResource(Res.string.object_detail_tab_control_panel_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacings.xxl),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h1,
        )

        // The card is capped at 625 by 361 dp, so on wide screens it stays compact and is centered
        // by the outer column's CenterHorizontally alignment.
        Card(
            modifier = Modifier
                .widthIn(max = 625.dp)
                .heightIn(max = 361.dp),
            shape = AppTheme.shapes.l,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.bg.primary)
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = AppTheme.spacings.l,
                    vertical = AppTheme.spacings.xxl
                ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
                verticalAlignment = Alignment.Top
            ) {
                // The split runs inside the Row scope on each recomposition, passing onEvent and
                // the state's editDialogConfirmed flag so the helper can build the component lists
                // from them.
                val (leftComponents, rightComponents) = state.components.buildControlPanelComponentLists(
                    onEvent = onEvent,
                    dialogConfirmed = state.editDialogConfirmed
                )

                // weight(1f) on both columns gives each an equal share of the row width left after
                // the l spacing between them, whatever the length of each list.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = AppTheme.spacings.l
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Left rows get the same permission handler as right rows, which sends
                    // ShowConfirmationDialog; when it is invoked is decided inside
                    // ControlPanelRow.
                    leftComponents.forEach { component ->
                        ControlPanelRow(
                            component = component,
                            hasPermission = state.hasPermission,
                            onPermissionClick = { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                        )
                    }
                }

                // Same weight, padding and alignment as the left column, so both halves line up
                // even if one list is shorter or empty.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = AppTheme.spacings.l
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the final row of the right column gets isUeRow set, so it reads as the
                    // end of the whole panel. The left column passes no isUeRow flag.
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
}

/**
 * Renders once per state from ControlPanelContentPreviewProvider, inside the large-screen preview
 * wrapper.
 */
@PreviewLarge
@Composable
private fun ControlPanelLargeContentPreview(
    @PreviewParameter(ControlPanelContentPreviewProvider::class)
    state: ControlPanelState.Data.Content
) {
    LargePreview {
        // A no-op onEvent means taps in the preview emit nothing.
        ControlPanelLargeContent(state = state, onEvent = {})
    }
}
