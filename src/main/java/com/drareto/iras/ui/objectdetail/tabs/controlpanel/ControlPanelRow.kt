/*
 * Renders the rows of an object's control panel with Compose: a standard row with a status dot, a
 * label and an optional switch or button, and classic-style rows whose text and button size follow
 * a scaling factor from the caller. Each row is a ColumnScope extension that applies weight(1f),
 * so rows placed in one Column split its free height equally. Both classic rows draw their button
 * with the private ControlPanelActionButton and pick its size and shape from orientation and
 * window width class. Without permission, every tap goes to the permission callback, and a missing
 * colour that the row needs fails composition through requireNotNull.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.IrasAlarmSwitchButton
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ClassicControlPanelComposableComponent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComposableComponent

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_transmitter_test_bottom
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_transmitter_test_top


import org.jetbrains.compose.resources.stringResource

/**
 * Fixed fraction used for the classic button when neither isPortrait nor a non-compact width
 * applies, in place of the caller's scaling: 72.dp * 0.5f gives a 36.dp button.
 */
private const val PORTRAIT_BUTTON_SCALING = 0.5f

/**
 * The left group takes all width not used by the controls. The switch and the button are each
 * added only when their callback on the component is non-null, so a component with both shows
 * both, and one with neither shows only the dot and the label.
 */
@Composable
fun ColumnScope.ControlPanelRow(
    component: ControlPanelComposableComponent,
    hasPermission: Boolean,
    onPermissionClick: () -> Unit,
    modifier: Modifier = Modifier,
    isUeRow: Boolean = false,
    disabledColor: Color = AppTheme.colors.bg.secondary
) {
    // weight(1f) is only available inside ColumnScope, which is why this function is an extension
    // on it: each row claims a share of the parent Column's height next to the other weighted
    // rows.
    Row(
        modifier = modifier
            .height(25.dp)
            .weight(1f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For UE rows the 12.dp Box keeps its size but gets no background, so no dot is drawn
            // and the label still starts where it does in the other rows. Otherwise the dot shows
            // indicatorColor while indicatorEnabled is true and falls back to disabledColor.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .then(
                        if (isUeRow) {
                            Modifier
                        } else {
                            Modifier.background(
                                color = if (component.indicatorEnabled) component.indicatorColor else disabledColor,
                                shape = CircleShape
                            )
                        }
                    )
            )
            Text(
                text = component.label,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body1
            )
        }

        // Once onSwitch is set, buttonColor must also be set, or requireNotNull throws an
        // IllegalArgumentException during composition. When hasPermission is false the switch is
        // disabled and taps go to onPermissionClick.
        component.onSwitch?.let {
            IrasAlarmSwitchButton(
                checked = component.switchEnabled,
                onSwitch = it,
                checkedTrackColor = requireNotNull(component.buttonColor) { "Control panel switch button color is required" },
                isEnabled = hasPermission,
                onDisabledClick = onPermissionClick
            )
        }
        // A null buttonText renders as an empty label rather than failing.
        component.onButtonClick?.let {
            IrasPrimaryButton(
                text = component.buttonText ?: "",
                onClick = it,
                enabled = hasPermission,
                onDisabledClick = onPermissionClick
            )
        }
    }
}

/**
 * The left column stacks a top caption, a filled box that stretches between the captions, and a
 * bottom caption. An optional square button sits on the right. The button inputs arrive as
 * separate parameters instead of a component.
 */
@Composable
fun ColumnScope.ClassicControlPanelUeRow(
    hasPermission: Boolean,
    onPermissionClick: () -> Unit,
    isPortrait: Boolean,
    scaling: Float,
    buttonEnabled: Boolean,
    buttonColor: Color?,
    modifier: Modifier = Modifier,
    numberBoxWidth: Dp = 93.dp,
    onButtonClick: (() -> Unit)? = null
) {
    // Read from the composition local. Together with isPortrait, it picks the button's size and
    // shape further down.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()
    Row(
        modifier = modifier
            .padding(
                horizontal = AppTheme.spacings.l,
                vertical = AppTheme.spacings.xs
            )
            .height(32.dp)
            .weight(1f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Caption size grows linearly with scaling: 0.8f gives 11.2sp text on a 16sp line
            // height.
            Text(
                text = stringResource(Res.string.object_detail_tab_classic_control_panel_transmitter_test_top),
                color = AppTheme.colors.text.onColorWhite,
                fontSize = 14.sp * scaling,
                lineHeight = 20.sp * scaling,
                style = AppTheme.typography.body1
            )
            // weight(1f) makes the box fill the height left between the two captions. widthIn caps
            // its width at numberBoxWidth * scaling, so 93.dp * 0.8f gives 74.4.dp, and
            // fillMaxSize then grows it up to that cap.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .widthIn(max = numberBoxWidth * scaling)
                    .fillMaxSize()
                    .background(color = AppTheme.colors.permanent.fat.elements)
            )
            Text(
                text = stringResource(Res.string.object_detail_tab_classic_control_panel_transmitter_test_bottom),
                color = AppTheme.colors.text.onColorWhite,
                fontSize = 14.sp * scaling,
                lineHeight = 20.sp * scaling,
                style = AppTheme.typography.body1
            )
        }
        Spacer(
            modifier = Modifier.width(AppTheme.spacings.s)
        )
        // The button exists only when onButtonClick is given. buttonEnabled changes only its
        // colour. The tap still reaches the effective click handler either way.
        if (onButtonClick != null) {
            val buttonBackgroundColor =
                if (buttonEnabled) {
                    // Only the enabled state reads buttonColor. A disabled button uses the theme's
                    // element colour, so buttonColor may be null in that case.
                    requireNotNull(buttonColor) { "Classic control panel button color is required when the button is enabled" }
                } else {
                    AppTheme.colors.permanent.fat.elements
                }
            // Worked sizes: in portrait or in a non-compact window with scaling 1.2f, the button
            // is 86.4.dp. In a compact landscape window it is 36.dp whatever the scaling.
            val buttonBaseSize = 72.dp
            // Compact landscape layouts use a fixed smaller button instead of the scaling factor
            val buttonScaledSize = if (isPortrait || !isCompact) buttonBaseSize * scaling else buttonBaseSize * PORTRAIT_BUTTON_SCALING
            // Uses the same condition as the size, so the scaled button gets the large shape and
            // the small fixed button gets the medium one.
            val buttonShape = if (isPortrait || isCompact.not()) AppTheme.shapes.l else AppTheme.shapes.m
            // Without permission, a tap requests it instead of triggering the action
            val effectiveOnButtonClick = if (hasPermission) onButtonClick else onPermissionClick
            ControlPanelActionButton(
                color = buttonBackgroundColor,
                shape = buttonShape,
                onClick = effectiveOnButtonClick,
                modifier = Modifier.size(buttonScaledSize)
            )
        }
    }
}

/**
 * Same outer row and button logic as the UE row, but the left side shows a status dot and an
 * auto-sized label, and every button input comes from the component.
 */
@Composable
fun ColumnScope.ClassicControlPanelRow(
    component: ClassicControlPanelComposableComponent,
    isPortrait: Boolean,
    hasPermission: Boolean,
    onPermissionClick: () -> Unit,
    scaling: Float,
    modifier: Modifier = Modifier
) {
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()

    Row(
        modifier = modifier
            .padding(
                horizontal = AppTheme.spacings.l,
                vertical = AppTheme.spacings.xs
            )
            .height(32.dp)
            .weight(1f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 16.dp dot is always filled with indicatorColor. Unlike ControlPanelRow, there is
            // no disabled-colour fallback and indicatorEnabled is not read here.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .background(
                        color = component.indicatorColor,
                        shape = CircleShape
                    )
            )
            // StepBased auto-sizing tries sizes from maxFontSize down in 0.5sp steps until the
            // label fits in at most two lines. With scaling 1f it starts at 14sp and stops at the
            // minimum chosen below.
            BasicText(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = component.label,
                style = AppTheme.typography.body1.copy(
                    color = AppTheme.colors.text.onColorWhite,
                    lineHeight = 20.sp * scaling,
                ),
                maxLines = 2,
                autoSize = TextAutoSize.StepBased(
                    // Leave more room to shrink when a button shares the row
                    minFontSize = if (component.onButtonClick != null) {
                        6.sp
                    } else {
                        9.sp
                    },
                    maxFontSize = 14.sp * scaling,
                    stepSize = 0.5.sp
                )
            )
        }
        Spacer(
            modifier = Modifier.width(AppTheme.spacings.s)
        )
        // it is the component's click callback. The size, shape and permission handling below
        // mirror ClassicControlPanelUeRow.
        component.onButtonClick?.let {
            val buttonBackgroundColor =
                if (component.buttonEnabled) {
                    requireNotNull(component.buttonColor) {
                        "Classic control panel button color is required when the button is enabled"
                    }
                } else {
                    AppTheme.colors.permanent.fat.elements
                }
            // Same size rule as the UE row: 72.dp * scaling, or 36.dp in a compact landscape
            // window.
            val buttonBaseSize = 72.dp
            // Compact landscape layouts use a fixed smaller button instead of the scaling factor
            val buttonScaledSize = if (isPortrait || !isCompact) buttonBaseSize * scaling else buttonBaseSize * PORTRAIT_BUTTON_SCALING
            val buttonShape = if (isPortrait || isCompact.not()) AppTheme.shapes.l else AppTheme.shapes.m
            // Without permission, a tap requests it instead of triggering the action
            val effectiveOnButtonClick = if (hasPermission) it else onPermissionClick

            ControlPanelActionButton(
                color = buttonBackgroundColor,
                shape = buttonShape,
                onClick = effectiveOnButtonClick,
                modifier = Modifier.size(buttonScaledSize)
            )
        }
    }
}

/**
 * Has no enabled flag, so the caller decides what a tap does by the callback it passes in.
 * Role.Button tells accessibility services that the Box acts as a button.
 */
@Composable
private fun ControlPanelActionButton(
    color: Color,
    shape: Shape,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip comes before background and clickable, so both the colour and the press indication stay
    // inside the rounded shape.
    Box(
        modifier = modifier
            .clip(shape)
            .background(
                color = color
            )
            .clickable(
                role = Role.Button,
                onClick = onClick
            )
    )
}

/**
 * Renders two standard rows at 400x200 dp with German resources.
 */
@Preview(
    widthDp = 400,
    heightDp = 200,
    locale = "de"
)
@Composable
private fun ControlPanelRowPreview() {
    AppTheme {
        Column {
            ControlPanelRow(
                component = ControlPanelComposableComponent(
                    label = "Hallelujah",
                    switchEnabled = true,
                    indicatorEnabled = true,
                    indicatorColor = Color(0xFF4CAF50),
                ),
                hasPermission = true,
                onPermissionClick = {}
            )
            // indicatorEnabled is false here, so this row's dot takes the default disabledColor
            // from the theme.
            ControlPanelRow(
                component = ControlPanelComposableComponent(
                    label = "Hallelujah",
                    indicatorEnabled = false,
                    indicatorColor = Color(0xFF4CAF50),
                ),
                hasPermission = true,
                onPermissionClick = {}
            )
        }
    }
}

/**
 * Renders two classic rows on the dark panel background at 300x300 dp.
 */
@Preview(
    widthDp = 300,
    heightDp = 300,
    locale = "de",
    showBackground = true,
    backgroundColor = 0xFF231F20
)
@Composable
private fun ClassicControlPanelRowPreview() {
    AppTheme {
        // The preview renders in landscape, so the rows use the 1f scaling.
        val isPortraitOrientation = false
        // With scaling 1f, text starts at 14sp. Because isPortrait is false, the button is 72.dp
        // only if the preview's width class is not compact, and 36.dp otherwise.
        val scaling = 1f
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = AppTheme.colors.permanent.fat.bg
                )
        ) {
            // The long label tests wrapping to two lines and shrinking. A button is present, so
            // the label may shrink down to 6sp.
            ClassicControlPanelRow(
                component = ClassicControlPanelComposableComponent(
                    label = "Hallelujah Hallelujah Hallelujah",
                    indicatorEnabled = true,
                    buttonEnabled = true,
                    indicatorColor = AppTheme.colors.permanent.fat.elements,
                    buttonColor = Color(0XFFD29400),
                    onButtonClick = {},
                ),
                isPortrait = isPortraitOrientation,
                hasPermission = true,
                onPermissionClick = {},
                scaling = scaling
            )
            // With no button callback, no button is drawn, buttonColor may stay null, and the
            // label's lower bound is 9sp.
            ClassicControlPanelRow(
                component = ClassicControlPanelComposableComponent(
                    label = "Hallelujah",
                    indicatorEnabled = true,
                    buttonEnabled = false,
                    indicatorColor = AppTheme.colors.permanent.fat.elements,
                    buttonColor = null,
                    onButtonClick = null,
                ),
                isPortrait = isPortraitOrientation,
                hasPermission = true,
                onPermissionClick = {},
                scaling = scaling
            )
        }
    }
}
