/*
 * Draws a fixed-size control panel in Compose: a title header above two columns of component rows,
 * built from the content state's components. The main composable takes its scale from the window
 * width size class and its portrait flag from the incoming constraints. It passes both, along with
 * the permission flag and a callback that emits ShowConfirmationDialog, to every row. Each row
 * gets border sides that depend on its column and position, so the dividers form a grid. Two
 * previews render the panel under the compact and large preview annotations, using a no-op event
 * handler.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.drareto.iras.ui.common.components.FixedFontScale
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview.ClassicControlPanelContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawBottomBorder
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawLeftBorder
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawRightBorder
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawTopBorder

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_title

import org.jetbrains.compose.resources.stringResource

/**
 * Factor applied in compact windows both to the title font size and to the scaling passed to every
 * row; for example, the 32sp title becomes 32 * 0.8 = 25.6sp.
 */
private const val COMPACT_SCALE = 0.8f
/**
 * The outer Box is forced to this size whatever the parent offers, and the two padding layers
 * below are carved out of it, so the columns get less than 544 by 625.
 */
val CLASSIC_CONTROL_PANEL_SIZE = DpSize(544.dp, 625.dp)

@Composable
fun ClassicControlPanelContent(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Compactness comes from the window's width class, not from this composable's own constraints,
    // so a small panel in a wide window is still drawn at full scale.
    val windowWidthSizeClass = LocalWindowWidthSizeClass.current
    val isCompact = windowWidthSizeClass.isCompact()

    BoxWithConstraints(modifier = modifier) {
        // Compares the constraints given to this composable, not the window; for example, 400dp by
        // 800dp gives true, and a square area gives false. The same flag is passed to every row.
        val isPortrait = maxWidth < maxHeight

        FixedFontScale {
            // Modifiers apply from the outside in, so each background fills whatever the previous
            // padding left. The result is a bg band, then an alarm-coloured frame, then the bg
            // inner area, each inset by spacing l. Reordering these calls changes which colour
            // forms the frame.
            Box(
                modifier = Modifier
                    .size(CLASSIC_CONTROL_PANEL_SIZE)
                    .background(AppTheme.colors.permanent.fat.bg)
                    .padding(AppTheme.spacings.l)
                    .background(AppTheme.colors.permanent.fat.alarm)
                    .padding(AppTheme.spacings.l)
                    .background(AppTheme.colors.permanent.fat.bg)
            ) {
                val borderModifierColor = AppTheme.colors.permanent.fat.elements
                // A single value is shared by the title and all rows, so the whole panel shrinks
                // together.
                val scaling = if (isCompact) COMPACT_SCALE else 1f

                // The header has weight 1 and the body Row has weight 2. The header therefore gets
                // a third of the column's height, with an additional 185dp cap on its height
                // modifier.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Header
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(max = 185.dp)
                            .fillMaxWidth()
                            .drawBottomBorder(4.dp, borderModifierColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // Explicit fontSize, fontWeight and letterSpacing take precedence over the
                        // matching values in the h1 style, so only the style's other attributes
                        // apply.
                        Text(
                            text = stringResource(Res.string.object_detail_tab_classic_control_panel_title),
                            color = AppTheme.colors.text.onColorWhite,
                            fontSize = (32 * scaling).sp,
                            fontWeight = FontWeight.W400,
                            letterSpacing = (-0.06).em,
                            style = AppTheme.typography.h1,
                        )
                    }

                    // The returned pair is destructured into the left and right lists. It is
                    // rebuilt on every recomposition of this Row from the components and the
                    // edit-dialog confirmation flag.
                    Row(modifier = Modifier.weight(2f)) {
                        // Get components
                        val (leftComponents, rightComponents) = state.components.buildClassicPanelComponentLists(
                            onEvent = onEvent,
                            dialogConfirmed = state.editDialogConfirmed
                        )

                        // Left column
                        Column(Modifier.weight(1f)) {
                            // The border sides depend on position: the first row draws right and
                            // bottom, the last draws top and right, and middle rows draw top,
                            // bottom and right. With three rows, index 1 takes the middle branch.
                            // A one-element list matches index 0 first, so it never gets the
                            // last-row borders.
                            leftComponents.forEachIndexed { index, component ->
                                val modifier = when {
                                    index == 0 -> Modifier
                                        .drawRightBorder(2.dp, borderModifierColor)
                                        .drawBottomBorder(2.dp, borderModifierColor)

                                    index == leftComponents.lastIndex -> Modifier
                                        .drawTopBorder(2.dp, borderModifierColor)
                                        .drawRightBorder(2.dp, borderModifierColor)

                                    else -> Modifier
                                        .drawTopBorder(2.dp, borderModifierColor)
                                        .drawBottomBorder(2.dp, borderModifierColor)
                                        .drawRightBorder(2.dp, borderModifierColor)
                                }
                                // The permission click lambda is remembered with onEvent as the
                                // key, so its identity stays stable across recompositions until
                                // the handler changes. It always emits ShowConfirmationDialog.
                                ClassicControlPanelRow(
                                    component = component,
                                    isPortrait = isPortrait,
                                    hasPermission = state.hasPermission,
                                    onPermissionClick = remember(onEvent) {
                                        { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                                    },
                                    scaling = scaling,
                                    modifier = modifier,
                                )
                            }
                        }

                        // Right column
                        Column(Modifier.weight(1f)) {
                            // The special UE row is chosen by comparing against the left list's
                            // last index, which puts it level with the left column's final row.
                            // Its button enabled state, click and colour are taken from that
                            // right-side component.
                            rightComponents.forEachIndexed { index, component ->
                                if (index == leftComponents.lastIndex) {
                                    // Last row: UE panel control
                                    ClassicControlPanelUeRow(
                                        isPortrait = isPortrait,
                                        scaling = scaling,
                                        buttonEnabled = component.buttonEnabled,
                                        onButtonClick = component.onButtonClick,
                                        buttonColor = component.buttonColor,
                                        modifier = Modifier
                                            .drawTopBorder(2.dp, borderModifierColor)
                                            .drawLeftBorder(2.dp, borderModifierColor),
                                        hasPermission = state.hasPermission,
                                        onPermissionClick = remember(onEvent) {
                                            { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                                        }
                                    )
                                } else {
                                    // Right-column borders mirror the left column but use the left
                                    // edge. The first row draws left and bottom; the others draw
                                    // top, bottom and left.
                                    val modifier = if (index == 0) {
                                        Modifier
                                            .drawLeftBorder(2.dp, borderModifierColor)
                                            .drawBottomBorder(2.dp, borderModifierColor)
                                    } else {
                                        Modifier
                                            .drawTopBorder(2.dp, borderModifierColor)
                                            .drawBottomBorder(2.dp, borderModifierColor)
                                            .drawLeftBorder(2.dp, borderModifierColor)
                                    }

                                    // This call gets the same permission flag, scaling, portrait
                                    // flag and remembered confirmation callback as the left-column
                                    // rows.
                                    ClassicControlPanelRow(
                                        component = component,
                                        isPortrait = isPortrait,
                                        hasPermission = state.hasPermission,
                                        onPermissionClick = remember(onEvent) {
                                            { onEvent(ControlPanelEvent.ShowConfirmationDialog) }
                                        },
                                        scaling = scaling,
                                        modifier = modifier,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Rendered once for each state supplied by the preview parameter provider, under the compact
 * preview configuration.
 */
@PreviewCompact
@Composable
private fun ClassicControlPanelContentPreview(
    @PreviewParameter(ClassicControlPanelContentPreviewProvider::class) state: ControlPanelState.Data.Content,
) {
    AppTheme {
        // The no-op handler is remembered so the same lambda instance is passed on every
        // recomposition.
        val onEvent = remember { { _: ControlPanelEvent -> } }

        ClassicControlPanelContent(
            state = state,
            onEvent = onEvent,
        )
    }
}

/**
 * Uses the same provider states and no-op handler as the compact preview, under the large preview
 * configuration, to show the unscaled layout.
 */
@PreviewLarge
@Composable
private fun ClassicControlPanelContentLargePreview(
    @PreviewParameter(ClassicControlPanelContentPreviewProvider::class) state: ControlPanelState.Data.Content,
) {
    AppTheme {
        val onEvent = remember { { _: ControlPanelEvent -> } }

        ClassicControlPanelContent(
            state = state,
            onEvent = onEvent,
        )
    }
}
