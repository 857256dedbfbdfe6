/*
 * Draws a fixed-size alarm-style display panel for a `DisplayPanelScreenState.Data`. The public
 * entry unpacks the state into the private `DisplayPanel`, which stacks a header, a message
 * section for the first and latest event, and a bottom row of three columns: navigation, control
 * buttons and status indicators. One blink flag, created once per panel, is shared by all three
 * columns so their blinking elements stay in phase. Clicks go back to the caller as
 * `DisplayPanelScreenEvent` values through the single `onEvent` callback.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.functionality.objectevents.entities.FATLed
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview.DisplayPanelPanelPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawTopBorder
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_display_panel_header_title
import org.jetbrains.compose.resources.stringResource

// region Public composable

/**
 * Entry point for the DisplayPanel panel used in the object-detail tabs.
 *
 * Delegates to [DisplayPanel] which owns all layout decisions.
 */
@Composable
fun DisplayPanelPanel(
    state: DisplayPanelScreenState.Data,
    onEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The only shown caller passes `showOuterPadding = true`, so from this entry point the outer
    // background band is always drawn.
    DisplayPanel(
        leds                        = state.leds,
        firstEvent                  = state.firstEvent,
        latestEvent                 = state.latestEvent,
        activeLevels                = state.activeLevels,
        canNavigateToPreviousFirstEvent = state.canNavigateToPreviousFirstEvent,
        canNavigateToNextFirstEvent     = state.canNavigateToNextFirstEvent,
        onEvent                     = onEvent,
        showOuterPadding            = true,
        modifier                    = modifier,
    )
}

// endregion

// region Private layout composable

@Composable
private fun DisplayPanel(
    leds: List<FATLed>,
    firstEvent: FATEventLine?,
    latestEvent: FATEventLine?,
    activeLevels: List<Int>,
    canNavigateToPreviousFirstEvent: Boolean,
    canNavigateToNextFirstEvent: Boolean,
    onEvent: (DisplayPanelScreenEvent) -> Unit,
    showOuterPadding: Boolean,
    modifier: Modifier = Modifier,
) {
    // The panel takes this fixed width and height through `size`, regardless of the space its
    // parent offers.
    val panelSize    = DISPLAY_PANEL_SIZE
    // With the flag false the outer band is 0.dp, so the alarm-colored ring reaches the panel
    // edge.
    val outerPadding = if (showOuterPadding) AppTheme.spacings.l else 0.dp
    // The flag is created here and passed down, rather than once per column, so every blinking
    // button and LED switches on the same frame.
    val blinkActive  = rememberBlinkActive()

    // Modifier order builds the frame: each `background` paints the area left by the `padding`
    // before it. This gives an outer `bg` band of `outerPadding`, then an `alarm` ring of spacing
    // `l`, then an inner `bg` fill. With `outerPadding = l`, the content starts 2×l in from each
    // edge. Reordering these calls changes which area gets which color.
    Box(
        modifier = modifier
            .size(panelSize.width, panelSize.height)
            .background(AppTheme.colors.permanent.fat.bg)
            .padding(outerPadding)
            .background(AppTheme.colors.permanent.fat.alarm)
            .padding(AppTheme.spacings.l)
            .background(AppTheme.colors.permanent.fat.bg)
    ) {
        // This color is read once and reused for the sections and the row's top border so they
        // match.
        val elementsColor = AppTheme.colors.permanent.fat.elements

        // The header and message section keep their natural height. The bottom row's `weight(1f)`
        // gives it whatever height is left.
        Column(modifier = Modifier.fillMaxSize()) {

            // ── Header ────────────────────────────────────────────────────────
            Box(
                modifier         = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The header uses `h1` with weight W400 and a negative letter spacing of -0.06em,
                // which packs the title tighter than the base style.
                ShrinkToFitText(
                    text          = stringResource(Res.string.object_detail_tab_display_panel_header_title),
                    style         = AppTheme.typography.h1.copy(
                        fontWeight    = FontWeight.W400,
                        letterSpacing = (-0.06).em,
                    ),
                    color         = AppTheme.colors.text.onColorWhite,
                )
            }

            // ── Message display ───────────────────────────────────────────────
            MessageDisplaySection(
                firstEvent    = firstEvent,
                latestEvent   = latestEvent,
                elementsColor = elementsColor,
            )

            // ── Bottom row: Navigation | Controls | Status indicators ─────────
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .drawTopBorder(
                        strokeWidth = 4.dp,
                        color       = elementsColor,
                    ),
            ) {
                // Each click lambda is kept in `remember(onEvent)`, so the same instance survives
                // recomposition until `onEvent` changes. The previous and next buttons blink
                // exactly when the state allows navigation in that direction.
                NavigationColumn(
                    elementsColor                = elementsColor,
                    blinkActive                  = blinkActive,
                    isPreviousButtonBlinking     = canNavigateToPreviousFirstEvent,
                    isNextButtonBlinking         = canNavigateToNextFirstEvent,
                    onPreviousFirstEventClick    = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.OnPreviousFirstEventClick) } },
                    onNextFirstEventClick        = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.OnNextFirstEventClick) } },
                    modifier                     = Modifier.weight(1f),
                )
                // The indication-level button blinks only when more than one level is active, so
                // an empty or single-entry list leaves it steady. Buzzer-off blinks when at least
                // one of the two events is present.
                ControlButtonsColumn(
                    elementsColor      = elementsColor,
                    blinkActive        = blinkActive,
                    isIndicationLevelButtonBlinking = activeLevels.size > 1,
                    onIndicationLevelClick = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.OnIndicationLevelClick) } },
                    onBuzzerOffClick       = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.OnBuzzerOffClick) } },
                    modifier           = Modifier.weight(1f),
                    isBuzzerOffButtonBlinking = firstEvent != null || latestEvent != null,
                )
                // All three columns use `weight(1f)`, so each gets a third of the row width. This
                // one receives the LEDs and the shared blink flag but no `elementsColor`.
                StatusIndicatorsColumn(
                    leds      = leds,
                    blinkActive = blinkActive,
                    modifier  = Modifier.weight(1f),
                )
            }
        }
    }
}

// endregion

// region Previews

@PreviewCompact
@Composable
private fun DisplayPanelPanelCompactPreview(
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class)
    state: DisplayPanelScreenState.Data,
) {
    // `AppTheme` is required because `DisplayPanel` reads the colors, spacings and typography from
    // it.
    AppTheme {
        // The no-op `onEvent` means clicks in the preview do nothing.
        DisplayPanelPanel(
            state = state,
            onEvent = remember { {} },
        )
    }
}

/**
 * This preview uses the same provider states as the compact one, rendered under the large preview
 * configuration.
 */
@PreviewLarge
@Composable
private fun DisplayPanelPanelLargePreview(
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class)
    state: DisplayPanelScreenState.Data,
) {
    // This uses the same theme wrapping as the compact preview, for the same reason.
    AppTheme {
        // The remembered empty lambda keeps the preview callback stable and ignores all events.
        DisplayPanelPanel(
            state = state,
            onEvent = remember { {} },
        )
    }
}

// endregion
