/*
 * Builds the lower section of a display panel as three Compose columns: navigation buttons for the
 * first events with an overlaid "more messages" label, control buttons for display level and
 * buzzer off, and a column of status LED rows. Both button columns build their halves with
 * PanelButtonHalf, so the label, the spacing and the button row follow one vertical layout. Every
 * column receives the same blinkActive flag, and it is passed down to each FatButton and
 * StatusIndicatorRow together with per-button blinking flags. Clicks go to the caller through
 * callbacks, and the previews at the end render the columns alone and side by side.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.FATLed
import com.drareto.iras.functionality.objectevents.entities.FATLedState
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.AroowBigUp
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawBottomBorder
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawLeftBorder
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawRightBorder

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_display_panel_buzzer_off
import iras.ui.core.generated.resources.object_detail_tab_display_panel_display_level
import iras.ui.core.generated.resources.object_detail_tab_display_panel_more_messages

import org.jetbrains.compose.resources.stringResource

/**
 * Sample LEDs used only by the previews below, mixing ON and BLINK states so both appearances can
 * be checked.
 */
internal val previewLeds = listOf(
    FATLed(0,"Betrieb", FATLedState.ON, "0x12FF00", "0x555555"),
    FATLed(1,"Alarm", FATLedState.BLINK, "0xFF0000", "0x555555"),
    FATLed(2,"Störung", FATLedState.ON, "0xFFBF00", "0x555555"),
    FATLed(3,"Abschaltung", FATLedState.BLINK, "0xFFBF00", "0x555555")
)

/** Elements color of the previews (the FAT theme's elements color). */
private val LocalObjectColor = Color(0xFFFFFFFF)

@Composable
fun NavigationColumn(
    elementsColor: Color,
    blinkActive: Boolean,
    isPreviousButtonBlinking: Boolean,
    isNextButtonBlinking: Boolean,
    onPreviousFirstEventClick: () -> Unit,
    onNextFirstEventClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the label below be drawn over the two halves instead of taking its own space in
    // the column.
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The upper half uses the unrotated icon and wires the "next" flag and callback; the
            // lower half below turns the same icon by 180 degrees for "previous".
            NavigationHalf(
                iconRotationDegrees = 0f,
                elementsColor = elementsColor,blinkActive = blinkActive,
                isButtonBlinking = isNextButtonBlinking,
                onClick = onNextFirstEventClick,
                modifier = Modifier.weight(1f)
            )
            NavigationHalf(
                iconRotationDegrees = 180f,
                elementsColor = elementsColor,blinkActive = blinkActive,
                isButtonBlinking = isPreviousButtonBlinking,
                onClick = onPreviousFirstEventClick,
                modifier = Modifier.weight(1f)
            )
        }

        // Centered in the Box and then moved 20dp down, so the text sits just below the line where
        // the two equal-weight halves meet.
        ShrinkToFitText(
            text = stringResource(Res.string.object_detail_tab_display_panel_more_messages),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.onColorWhite,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = 20.dp)
                .padding(horizontal = AppTheme.spacings.s),

        )
    }
}

@Composable
private fun NavigationHalf(
    iconRotationDegrees: Float,
    elementsColor: Color,
    blinkActive: Boolean,
    isButtonBlinking: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty, transparent label still goes through the same spacer layout as the labeled halves
    // in ControlButtonsColumn, so at equal heights the button rows of both columns sit at the same
    // vertical position.
    PanelButtonHalf(label = "", modifier = modifier, labelColor = Color.Transparent) {
        Spacer(Modifier.width(AppTheme.spacings.xs))
        Icon(AroowBigUp, null, Modifier.size(ARROW_SIZE).rotate(iconRotationDegrees), AppTheme.colors.text.onColorWhite)
        Spacer(Modifier.width(AppTheme.spacings.m))
        // blinkActive is the shared flag and isButtonBlinking selects this button; how the two
        // combine is decided inside FatButton.
        FatButton(elementsColor, isBlinking = isButtonBlinking, blinkActive = blinkActive,onClick = onClick)
    }
}

/**
 * The buzzer-off blinking flag comes after modifier and defaults to false, so callers that leave
 * it out get a button that does not blink.
 */
@Composable
fun ControlButtonsColumn(
    elementsColor: Color,
    blinkActive: Boolean,
    isIndicationLevelButtonBlinking: Boolean,
    onIndicationLevelClick: () -> Unit,
    onBuzzerOffClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBuzzerOffButtonBlinking: Boolean = false,
) {
    // The side borders use elementsColor at 4dp, the same width as the divider between the two
    // halves below.
    Column(modifier.fillMaxSize().drawLeftBorder(4.dp, elementsColor).drawRightBorder(4.dp, elementsColor)) {
        // Each half takes weight 1f, so the column height is split evenly, and only the upper half
        // gets a bottom border to act as a divider.
        PanelButtonHalf(
            stringResource(Res.string.object_detail_tab_display_panel_display_level),
            modifier = Modifier.weight(1f).drawBottomBorder(4.dp, elementsColor),
        ) {
            // The larger l spacer before the button matches the start padding of the label in
            // PanelButtonHalf, so the button lines up under the text.
            Spacer(Modifier.width(AppTheme.spacings.l))
            FatButton(
                elementsColor,
                isBlinking = isIndicationLevelButtonBlinking,
                blinkActive =  blinkActive,
                onClick = onIndicationLevelClick
            )
        }
        PanelButtonHalf(
            stringResource(Res.string.object_detail_tab_display_panel_buzzer_off),
            modifier = Modifier.weight(1f),
        ) {
            Spacer(Modifier.width(AppTheme.spacings.l))
            FatButton(
                elementsColor,
                isBlinking = isBuzzerOffButtonBlinking,
                blinkActive =  blinkActive,
                onClick = onBuzzerOffClick
            )
        }
    }
}

@Composable
private fun PanelButtonHalf(
    label: String,
    modifier: Modifier = Modifier,
    labelColor: Color = AppTheme.colors.text.onColorWhite,
    content: @Composable RowScope.() -> Unit,
) {
    // The end padding keeps the content away from the right edge. The whole block of label and
    // button row is centered horizontally inside the half.
    Column(modifier.fillMaxWidth().padding(end = AppTheme.spacings.m), horizontalAlignment = Alignment.CenterHorizontally) {
        // Together with the weighted spacer at the bottom, this takes up the remaining height
        // equally above and below. The label and button block therefore stays vertically centered
        // whatever the half's height.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(AppTheme.spacings.s))
        // The label is laid out even when it is empty, which keeps the spacing identical between
        // labeled and unlabeled halves.
        ShrinkToFitText(
            label,
            AppTheme.typography.body1,
            labelColor,
            modifier = Modifier.padding(start = AppTheme.spacings.l)
        )
        Spacer(Modifier.height(AppTheme.spacings.m))
        // The caller's content is placed in a Row that is centered both horizontally and
        // vertically, so spacers inside the content shift the button from center.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            content()
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun StatusIndicatorsColumn(
    leds: List<FATLed>,
    blinkActive: Boolean,
    modifier: Modifier = Modifier
) {
    // The xxl top and bottom padding sets where the first and last LED rows sit, and SpaceBetween
    // spreads the rest evenly between them. A single LED ends up at the top, and an empty list
    // draws nothing.
    Column(
        modifier.fillMaxSize()
            .padding(start = AppTheme.spacings.l, top = AppTheme.spacings.xxl, end = AppTheme.spacings.xs, bottom = AppTheme.spacings.xxl),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Rows appear in list order, not sorted by any LED field.
        leds.forEach { led ->
            StatusIndicatorRow(led, blinkActive)
        }
    }
}

@Preview(widthDp = 500, heightDp = 300, locale = "de", showBackground = true, backgroundColor = 0xFF231F20)
@Composable
private fun DisplayPanelLowerSectionPreview() {
    AppTheme {

        // The blue border only shows the bounds of the combined section in the preview.
        Row(Modifier.border(2.dp, Color.Companion.Blue)) {
            Box(Modifier.width(160.dp).fillMaxHeight()) {
                // The offset raises the column by half of the section height, and the bottom
                // padding shrinks it by the full height. The preview uses this to show how the
                // column is placed when it reaches above the lower section.
                NavigationColumn(
                    elementsColor = LocalObjectColor,
                    blinkActive = true, isNextButtonBlinking = false, isPreviousButtonBlinking = true,
                    onPreviousFirstEventClick = {}, onNextFirstEventClick = {},
                    modifier = Modifier.offset(y = -(DISPLAY_PANEL_LOWER_SECTION_FULL_HEIGHT / 2)).padding(bottom = DISPLAY_PANEL_LOWER_SECTION_FULL_HEIGHT),
                )
            }
            ControlButtonsColumn(
                elementsColor = LocalObjectColor,
                blinkActive = true,
                isIndicationLevelButtonBlinking = false,
                onIndicationLevelClick = {},
                onBuzzerOffClick = {},
                modifier = Modifier.width(160.dp).fillMaxHeight(),
            )

            // The status column takes whatever width is left after the two 160dp columns.
            StatusIndicatorsColumn(previewLeds, blinkActive = true, modifier = Modifier.fillMaxHeight())
        }
    }
}

// ---------- Previews ----------

@Preview(widthDp = 160, heightDp = 300, locale = "de", showBackground = true, backgroundColor = 0xFF231F20)
@Composable
private fun NavigationColumnPreview() {
    AppTheme {
        Box(Modifier.size(width = 160.dp, height = 300.dp)) {
            // The same offset and padding as in the combined preview, so this preview shows the
            // navigation column exactly as it is placed there.
            NavigationColumn(
                elementsColor = LocalObjectColor,
                blinkActive = true, isNextButtonBlinking = false, isPreviousButtonBlinking = true,
                onPreviousFirstEventClick = {}, onNextFirstEventClick = {},
                modifier = Modifier.
                offset(y = -(DISPLAY_PANEL_LOWER_SECTION_FULL_HEIGHT / 2)).
                padding(bottom = DISPLAY_PANEL_LOWER_SECTION_FULL_HEIGHT),
            )
        }
    }
}

@Preview(widthDp = 160, heightDp = 300, locale = "de", showBackground = true, backgroundColor = 0xFF231F20)
@Composable
private fun ControlButtonsColumnPreview() {
    AppTheme {
        Box(Modifier.size(width = 160.dp, height = 300.dp)) {
            // No modifier is passed, so the column fills the 160 by 300 box through its own
            // fillMaxSize, and the buzzer-off button uses its default of not blinking.
            ControlButtonsColumn(
                elementsColor = LocalObjectColor,
                blinkActive = true, isIndicationLevelButtonBlinking = true,
                onIndicationLevelClick =  {}, onBuzzerOffClick = {}
            )
        }
    }
}

@Preview(widthDp = 160, heightDp = 300, locale = "de", showBackground = true, backgroundColor = 0xFF231F20)
@Composable
private fun StatusIndicatorsColumnPreview() {
    AppTheme {
        Box(Modifier.size(width = 160.dp, height = 300.dp)) {
            // With only the default modifier, the LED rows spread over the full 300dp height of
            // the box, minus the xxl padding.
            StatusIndicatorsColumn(previewLeds, blinkActive = true)
        }
    }
}
