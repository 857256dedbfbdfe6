/*
 * Shows a preview-only mockup of the display panel's lower section. A full-size Row has a 4 dp top
 * border and holds the navigation, control-button and status-indicator columns side by side. The
 * click handlers are empty lambdas and the flags are fixed literals, so the preview draws one
 * frozen state.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawTopBorder

@Preview
@Composable
fun DisplayPanelLowerSectionRowPreview() {
    // The same color feeds the top border and the first two columns, so they match.
    val elements = AppTheme.colors.permanent.fat.elements
    // Mockando as entradas
    val leds = previewLeds

    Row(
        modifier = Modifier
            .fillMaxSize()
            .drawTopBorder(4.dp, elements),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Each column takes weight 1f, so the three split the row's width into equal thirds, e.g.
        // 120 dp each in a 360 dp wide row.
        NavigationColumn(
            elementsColor = elements,
            blinkActive = true,
            isPreviousButtonBlinking = false,
            isNextButtonBlinking = true,
            onPreviousFirstEventClick = {},
            onNextFirstEventClick = {},
            modifier = Modifier.weight(1f)
        )
        ControlButtonsColumn(
            elementsColor = elements,
            blinkActive = true,
            isIndicationLevelButtonBlinking = true,
            onIndicationLevelClick = {},
            onBuzzerOffClick = {},
            modifier = Modifier.weight(1f)
        )
        StatusIndicatorsColumn(
            leds = leds,
            blinkActive = true,
            modifier = Modifier.weight(1f)
        )
    }
}
