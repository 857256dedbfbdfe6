/*
 * Draws a Material 3 switch whose thumb holds a 12 dp circle in a track-matching color. Default
 * colors come from AppTheme: a white thumb in both states, transparent borders, and the tritary
 * color for the unchecked track. The caller's checkedTrackColor is also used when the switch is
 * disabled and checked.
 */
package com.drareto.iras.ui.common.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The switchColors default reads checkedTrackColor, so custom switchColors replace both track
 * colors.
 */
@Composable
fun BaseSwitchButton(
    checked: Boolean,
    onSwitch: (Boolean) -> Unit,
    checkedTrackColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checkedThumbMiddleColor: Color? = null,
    switchColors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = AppTheme.colors.text.onColorWhite,
        checkedTrackColor = checkedTrackColor,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = AppTheme.colors.text.onColorWhite,
        uncheckedTrackColor = AppTheme.colors.text.tritary,
        uncheckedBorderColor = Color.Transparent,
        disabledCheckedTrackColor = checkedTrackColor,
    )
) {
    // The switch holds no state of its own, so onSwitch must update checked for the switch to
    // move.
    Switch(
        checked = checked,
        onCheckedChange = onSwitch,
        modifier = modifier,
        thumbContent = {
            val trackColor = when {
                // When checked and checkedThumbMiddleColor is null, the dot takes the checked
                // track color, so the thumb looks like a white ring over the track.
                checked ->
                    checkedThumbMiddleColor ?: switchColors.checkedTrackColor

                else -> switchColors.uncheckedTrackColor
            }

            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(trackColor, CircleShape)
            )
        },
        enabled = enabled,
        colors = switchColors
    )
}
