/*
 * Wraps BaseSwitchButton in a pill-shaped Box that can also react to taps while the switch is
 * disabled. When isEnabled is false and onDisabledClick is given, the Box takes over
 * accessibility, exposing a switch role and the current on/off state, and sends clicks to
 * onDisabledClick. Otherwise the Box adds only the clip, and the inner switch handles input and
 * semantics itself.
 */
package com.drareto.iras.ui.common.components.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview

import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun IrasAlarmSwitchButton(
    checked: Boolean,
    onSwitch: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    checkedTrackColor: Color = AppTheme.colors.permanent.alarm,
    onDisabledClick: (() -> Unit)? = null
) {
    // A disabled switch with a disabled-click handler exposes its own switch semantics and click
    val useDisabledClickFallback = !isEnabled && onDisabledClick != null

    // RoundedCornerShape(50) means 50 percent of the size, so the clip gives fully rounded ends.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .then(
                if (useDisabledClickFallback) {
                    // clearAndSetSemantics removes the inner switch's semantics, so accessibility
                    // sees one switch node with this state instead of a disabled child.
                    Modifier.clearAndSetSemantics {
                        role = Role.Switch
                        toggleableState = if (checked) {
                            ToggleableState.On
                        } else {
                            ToggleableState.Off
                        }
                    }
                } else {
                    Modifier
                }
            )
            .then(
                if (useDisabledClickFallback) {
                    // requireNotNull only converts to a non-null type, since the flag already
                    // checked onDisabledClick and a smart cast does not carry through a separate
                    // val.
                    Modifier.clickable(
                        role = Role.Switch,
                        onClick = requireNotNull(onDisabledClick)
                    )
                } else {
                    Modifier
                }
            )
    ) {
        // A null onSwitch becomes a no-op lambda, so taps on an enabled switch change nothing.
        BaseSwitchButton(
            checked = checked,
            onSwitch = onSwitch ?: {},
            checkedTrackColor = checkedTrackColor,
            enabled = isEnabled
        )
    }
}

/**
 * The two previews show the enabled switch checked and unchecked inside AppTheme.
 */
@Preview
@Composable
private fun IrasAlarmSwitchButtonPreview() {
    AppTheme {
        IrasAlarmSwitchButton(
            checked = true,
            onSwitch = null,
            isEnabled = true
        )
    }
}

@Preview
@Composable
private fun UncheckedIrasAlarmSwitchButtonPreview() {
    AppTheme {
        IrasAlarmSwitchButton(
            checked = false,
            onSwitch = null,
            isEnabled = true
        )
    }
}
