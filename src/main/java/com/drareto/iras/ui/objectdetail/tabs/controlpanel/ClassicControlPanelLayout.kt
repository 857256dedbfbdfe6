/*
 * Lays out a display panel and a classic control panel in a full-size, vertically scrolling area,
 * side by side when the box is wider than tall and stacked otherwise. Both panels shrink by one
 * shared factor so they fit the width. ClassicPanelContent reads the constraints and picks the
 * panels from availableSections, Fat for the display panel and Fbf for the control panel. It then
 * gets one scale from calculatePanelScale and hands it to both slots. Each slot draws its content
 * at the panel's design size inside ScaledPanel, which shrinks it visually and reserves only the
 * scaled space.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.FixedFontScale
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronDown
import com.drareto.iras.ui.common.theme.icons.ChevronUp
import com.drareto.iras.ui.objectdetail.state.LocalObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationVisibility
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview.ClassicControlPanelContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.DISPLAY_PANEL_SIZE
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.DisplayPanelPanel
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.DisplayPanelSkeletonContent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview.DisplayPanelPanelPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_control_panel_hide_navigation
import iras.ui.core.generated.resources.object_detail_tab_control_panel_show_navigation

import org.jetbrains.compose.resources.stringResource

/**
 * Public entry point; passes every argument unchanged to ClassicPanelContent.
 */
@Composable
fun ClassicControlPanelLayout(
    controlPanelState: ControlPanelState.Data.Content,
    displayPanelState: DisplayPanelScreenState?,
    availableSections: Set<ControlPanelSection>,
    onControlPanelEvent: (ControlPanelEvent) -> Unit,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ClassicPanelContent(
        controlPanelState = controlPanelState,
        displayPanelState = displayPanelState,
        availableSections = availableSections,
        onControlPanelEvent = onControlPanelEvent,
        onDisplayPanelEvent = onDisplayPanelEvent,
        modifier = modifier,
    )
}

@Composable
private fun ClassicPanelContent(
    controlPanelState: ControlPanelState.Data.Content,
    displayPanelState: DisplayPanelScreenState?,
    availableSections: Set<ControlPanelSection>,
    onControlPanelEvent: (ControlPanelEvent) -> Unit,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints supplies the maxWidth and maxHeight that decide both the orientation and
    // the panel scale.
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
    ) {
        // Orientation comes from the shape of this box, not the device, and a square box counts as
        // portrait.
        val isLandscape = maxWidth > maxHeight
        val horizontalPadding = AppTheme.spacings.xxl
        val verticalPadding = AppTheme.spacings.xl
        val panelSpacing = AppTheme.spacings.fourXl

        // Subtracts the horizontal padding on both sides, matching the padding the Column applies
        // below. Height is not checked because the Column scrolls.
        val availableWidth = maxWidth - horizontalPadding * 2
        val hasFbfControlPanel = availableSections.contains(ControlPanelSection.Fbf)
        val hasFatControlPanel = availableSections.contains(ControlPanelSection.Fat)
        // Both panels get the same scale so they keep their relative sizes.
        val panelScale = calculatePanelScale(
            availableWidth = availableWidth,
            isLandscape = isLandscape,
            panelSpacing = panelSpacing,
            hasFbfControlPanel = hasFbfControlPanel,
            hasFatControlPanel = hasFatControlPanel,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xl),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The navigation toggle is shown only in landscape, above the panels and aligned to
            // the end.
            if (isLandscape) {
                NavigationVisibilityButton(
                    modifier = Modifier.align(Alignment.End),
                )

                // In landscape the display panel sits first and the control panel after it,
                // separated by panelSpacing, the same spacing calculatePanelScale adds to the
                // required width.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(panelSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (hasFatControlPanel) {
                        DisplayPanelSlot(
                            displayPanelState = displayPanelState,
                            onDisplayPanelEvent = onDisplayPanelEvent,
                            scale = panelScale,
                        )
                    }
                    if (hasFbfControlPanel) {
                        ClassicControlPanel(
                            controlPanelState = controlPanelState,
                            onControlPanelEvent = onControlPanelEvent,
                            scale = panelScale,
                        )
                    }
                }
            } else {
                // In portrait the panels stack in the same order, spaced by the Column's xl
                // arrangement rather than panelSpacing.
                if (hasFatControlPanel) {
                    DisplayPanelSlot(
                        displayPanelState = displayPanelState,
                        onDisplayPanelEvent = onDisplayPanelEvent,
                        scale = panelScale,
                    )
                }
                if (hasFbfControlPanel) {
                    ClassicControlPanel(
                        controlPanelState = controlPanelState,
                        onControlPanelEvent = onControlPanelEvent,
                        scale = panelScale,
                    )
                }
            }
        }
    }
}

/**
 * Returns the factor by which the visible panels must shrink to fit availableWidth, from 0 up to
 * 1. For example, with a 400dp display panel, a 300dp control panel and 40dp spacing in landscape,
 * 740dp are needed, so 370dp available gives 0.5.
 */
private fun calculatePanelScale(
    availableWidth: Dp,
    isLandscape: Boolean,
    panelSpacing: Dp,
    hasFbfControlPanel: Boolean,
    hasFatControlPanel: Boolean,
): Float {
    // The widths add up only when both panels share a row. Otherwise only the widest visible panel
    // has to fit, since stacked panels share the width.
    val requiredWidth = if (isLandscape && hasFbfControlPanel && hasFatControlPanel) {
        DISPLAY_PANEL_SIZE.width + panelSpacing + CLASSIC_CONTROL_PANEL_SIZE.width
    } else {
        maxOf(
            if (hasFatControlPanel) DISPLAY_PANEL_SIZE.width else 0.dp,
            if (hasFbfControlPanel) CLASSIC_CONTROL_PANEL_SIZE.width else 0.dp,
        )
    }
    // With no sections the required width is zero, so this returns 1 instead of dividing by zero.
    if (requiredWidth == 0.dp) return 1f
    // Capped at 1 so panels never grow beyond their design size on wide screens.
    return minOf(1f, availableWidth / requiredWidth)
}

@Composable
private fun DisplayPanelSlot(
    displayPanelState: DisplayPanelScreenState?,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
    scale: Float,
) {
    // The slot reserves the scaled panel size in every state, so the layout does not jump between
    // loading, error and data.
    ScaledPanel(
        width = DISPLAY_PANEL_SIZE.width,
        height = DISPLAY_PANEL_SIZE.height,
        scale = scale,
    ) {
        when (displayPanelState) {
            // A missing state is treated like an initial error, and retrying sends Retry. The
            // remember is keyed on the callback, so the retry lambda is rebuilt only when that
            // callback changes.
            null, is DisplayPanelScreenState.Initial.Error -> IrasErrorSection(
                modifier = Modifier.fillMaxSize(),
                onRetry = remember(onDisplayPanelEvent) {
                    { onDisplayPanelEvent(DisplayPanelScreenEvent.Retry) }
                },
            )

            // Matched by equality, not a type check, because Loading is compared as a single
            // value.
            DisplayPanelScreenState.Initial.Loading -> DisplayPanelSkeletonContent(
                modifier = Modifier.fillMaxSize(),
            )

            is DisplayPanelScreenState.Data -> FixedFontScale {
                // Only the data state is wrapped in FixedFontScale, and it gets the full event
                // callback rather than just Retry.
                DisplayPanelPanel(
                    state = displayPanelState,
                    onEvent = onDisplayPanelEvent,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Same scaling pattern as DisplayPanelSlot, but sized by CLASSIC_CONTROL_PANEL_SIZE and always
 * showing content, since the control panel state is already content.
 */
@Composable
private fun ClassicControlPanel(
    controlPanelState: ControlPanelState.Data.Content,
    onControlPanelEvent: (ControlPanelEvent) -> Unit,
    scale: Float,
    modifier: Modifier = Modifier,
) {
    ScaledPanel(
        width = CLASSIC_CONTROL_PANEL_SIZE.width,
        height = CLASSIC_CONTROL_PANEL_SIZE.height,
        scale = scale,
        modifier = modifier,
    ) {
        ClassicControlPanelContent(
            state = controlPanelState,
            onEvent = onControlPanelEvent,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Reserves width times scale by height times scale in the layout. The content is still measured at
 * full width and height and drawn shrunk by the graphics layer. At 400 by 300 with scale 0.5, the
 * outer box takes 200 by 150 while the inner box measures 400 by 300.
 */
@Composable
private fun ScaledPanel(
    width: Dp,
    height: Dp,
    scale: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.size(
            width = width * scale,
            height = height * scale,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // requiredSize ignores the smaller outer constraints, so the content keeps its design-size
        // layout. The outer box centres it, and the layer, which scales about its centre by
        // default, draws it exactly over the reserved area.
        Box(
            modifier = Modifier
                .requiredSize(width, height)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // Content always sees the unscaled size, so its internal arrangement does not change
            // with the scale.
            content()
        }
    }
}

/**
 * Reads the object-detail navigation context from the composition local. The label and chevron
 * show the current visibility, and a click requests the opposite one.
 */
@Composable
private fun NavigationVisibilityButton(
    modifier: Modifier = Modifier,
) {
    val objectDetailNavigation = LocalObjectDetailNavigationContext.current
    // Any visibility other than Visible counts as hidden, so the button then offers to show the
    // navigation.
    val isVisible = objectDetailNavigation.visibility == ObjectDetailNavigationVisibility.Visible

    IrasSecondaryButton(
        label = stringResource(
            if (isVisible) {
                Res.string.object_detail_tab_control_panel_hide_navigation
            } else {
                Res.string.object_detail_tab_control_panel_show_navigation
            }
        ),
        onClick = remember(objectDetailNavigation, isVisible) {
            {
                // The remember is keyed on both the context and isVisible, so the click lambda
                // always holds the current visibility and never toggles from a stale value.
                objectDetailNavigation.onVisibilityChange(
                    if (isVisible) {
                        ObjectDetailNavigationVisibility.Hidden
                    } else {
                        ObjectDetailNavigationVisibility.Visible
                    }
                )
            }
        },
        modifier = modifier,
        trailingIcon = if (isVisible) ChevronUp else ChevronDown,
    )
}


/**
 * Called only by preview tooling, hence the unused-member suppression. Both sections are passed,
 * so the side-by-side and stacked arrangements can be seen.
 */
@Suppress("detekt:UnusedPrivateMember")
@PreviewCompact
@Composable
private fun ClassicControlPanelLayoutCompactPreview(
    @PreviewParameter(ClassicControlPanelContentPreviewProvider::class)
    controlPanelState: ControlPanelState.Data.Content,
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class)
    displayPanelState: DisplayPanelScreenState.Data,
) {
    AppTheme {
        // A default ObjectDetailNavigationContext is provided because NavigationVisibilityButton
        // reads the composition local in landscape.
        CompositionLocalProvider(
            LocalObjectDetailNavigationContext provides ObjectDetailNavigationContext(),
        ) {
            ClassicControlPanelLayout(
                controlPanelState = controlPanelState,
                displayPanelState = displayPanelState,
                availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
                onControlPanelEvent = {},
                onDisplayPanelEvent = {},
            )
        }
    }
}

/**
 * Same setup as the compact preview, rendered under the large preview configuration to check
 * scaling on wider screens.
 */
@Suppress("detekt:UnusedPrivateMember")
@PreviewLarge
@Composable
private fun ClassicControlPanelLayoutLargePreview(
    @PreviewParameter(ClassicControlPanelContentPreviewProvider::class)
    controlPanelState: ControlPanelState.Data.Content,
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class)
    displayPanelState: DisplayPanelScreenState.Data,
) {
    AppTheme {
        CompositionLocalProvider(
            LocalObjectDetailNavigationContext provides ObjectDetailNavigationContext(),
        ) {
            ClassicControlPanelLayout(
                controlPanelState = controlPanelState,
                displayPanelState = displayPanelState,
                availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
                onControlPanelEvent = {},
                onDisplayPanelEvent = {},
            )
        }
    }
}
