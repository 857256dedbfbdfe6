/*
 * Draws the pieces of a display panel: fixed-size tappable squares and labelled round status
 * lights whose colors can alternate. rememberBlinkActive turns wall-clock time into an on/off
 * blink phase. Callers pass that flag into FatButton and StatusIndicatorRow, which choose between
 * two colors through blinkColor. The phase comes from epoch milliseconds rather than a
 * per-component counter, so all elements that read it flip at the same instants. Two previews
 * render sample buttons and lights.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.FATLed
import com.drareto.iras.functionality.objectevents.entities.FATLedState
import com.drareto.iras.ui.common.extension.parseBackendColor
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

import kotlinx.coroutines.delay

import kotlin.time.Clock

val BUTTON_SIZE = 72.dp

val ARROW_SIZE = 38.dp

val STATUS_INDICATOR_SIZE = 16.dp

/**
 * Length of one blink phase; a full on/off cycle takes twice this, 1200 ms.
 */
private const val BLINK_INTERVAL_MILLIS = 600L

@Composable
fun FatButton(
    elementsColor: Color,
    isBlinking: Boolean,
    blinkActive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When blinking, the button alternates between the theme warning color (phase true) and its
    // own color (phase false); otherwise blinkActive has no effect.
    val usedColor = if (isBlinking) {
        blinkColor(AppTheme.colors.permanent.fat.warning, elementsColor, blinkActive)
    } else {
        elementsColor
    }
    // requiredSize keeps the button at 72 dp whatever constraints the parent gives, and the click
    // handler has a null indication, so a tap shows no ripple.
    Box(
        modifier = modifier
            .requiredSize(BUTTON_SIZE)
            .background(usedColor, AppTheme.shapes.m)
            .clip(AppTheme.shapes.m)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    )
}

@Composable
fun StatusIndicatorRow(
    led: FATLed,
    blinkActive: Boolean,
    modifier: Modifier = Modifier
) {

    // Parsing is cached per color string, so it reruns only when the backend value changes, not on
    // every blink recomposition.
    val activeColor = remember(led.activeColor) { parseBackendColor(led.activeColor) }

    val inactiveColor = remember(led.inactiveColor) { parseBackendColor(led.inactiveColor) }

    val currentColor = when (led.state) {
        FATLedState.ON ->
            activeColor

        FATLedState.OFF ->
            inactiveColor

        // BLINK alternates between the parsed active and inactive colors, using the phase the
        // caller supplies.
        FATLedState.BLINK ->
            blinkColor(activeColor, inactiveColor, blinkActive)
    }
    Row(
        modifier = modifier.height(32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
    ) {
        Box(
            modifier = Modifier
                .size(STATUS_INDICATOR_SIZE)
                .background(currentColor, CircleShape)
        )
        ShrinkToFitText(
            led.name,
            AppTheme.typography.body1,
            AppTheme.colors.text.onColorWhite,
        )
    }
}

@Composable
fun rememberBlinkActive(): Boolean {

    val state = remember {

        // Seeds the phase at once instead of waiting for the first boundary: at 1,200,300 ms the
        // quotient 2000 is even, giving true; at 1,200,700 ms the quotient 2001 gives false.
        mutableStateOf(Clock.System.now().toEpochMilliseconds() / BLINK_INTERVAL_MILLIS % 2 == 0L)
    }

    // Keyed on Unit, so the loop starts once when the caller enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {

        while (true) {

            val now = Clock.System.now().toEpochMilliseconds()

            // Example: at 1,200,450 ms the elapsed part is 450, so the wait below is 150 ms and
            // the wake-up lands on 1,200,600.
            val elapsed = now % BLINK_INTERVAL_MILLIS

            // Wait until the next interval boundary so all blinking elements toggle in sync
            val waitTime = BLINK_INTERVAL_MILLIS - elapsed

            delay(waitTime)

            // Recomputes from the clock instead of negating the old value, so a late wake-up still
            // yields the right phase for the current interval.
            state.value = Clock.System.now().toEpochMilliseconds() / BLINK_INTERVAL_MILLIS % 2 == 0L
        }
    }

    // Reading the state here subscribes the caller, which recomposes each time the phase flips.
    return state.value
}

/**
 * Returns the first color for phase true and the second for phase false.
 */
private fun blinkColor(
    activeColor: Color,
    inactiveColor: Color,
    blinkState: Boolean
) = if (blinkState) {
    activeColor
} else {
    inactiveColor
}

@PreviewCompact
@Composable
private fun FatButtonCompactPreview() {
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacings.xl),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
            ) {
                FatButton(elementsColor = AppTheme.colors.permanent.fat.success, onClick = {}, isBlinking = false, blinkActive = true)
                // blinkActive is fixed at true, so this blinking button renders in the warning
                // color.
                FatButton(elementsColor = AppTheme.colors.permanent.fat.warning, onClick = {}, isBlinking = true, blinkActive = true)
                FatButton(elementsColor = AppTheme.colors.permanent.fat.alarm, onClick = {}, isBlinking = false, blinkActive = true)
            }
        }
    }
}

@PreviewLarge
@Composable
private fun StatusIndicatorRowLargePreview() {
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacings.xl),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
            ) {

                StatusIndicatorRow(led = FATLed(0, "Teste ON", FATLedState.ON, "#b5ffb5", "#247721"), blinkActive = true)
                // With blinkActive fixed at true, the BLINK row stays in its active phase in the
                // preview.
                StatusIndicatorRow(led = FATLed(1, "Teste BLINK", FATLedState.BLINK, "#ffa500", "#ffffff"), blinkActive = true)
            }
        }
    }
}
