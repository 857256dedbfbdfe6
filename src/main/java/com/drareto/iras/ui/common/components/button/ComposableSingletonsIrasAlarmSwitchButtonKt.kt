package com.drareto.iras.ui.common.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Alarm switch button shown in its unchecked state, with a no-op switch handler.
 */
internal val uncheckedAlarmSwitchButtonContent: @Composable () -> Unit = @Composable {
    // remember keeps one no-op lambda across recompositions. Tapping changes nothing, so this
    // stays unchecked.
    val onSwitch: (Boolean) -> Unit = remember {
        { _ -> }
    }
    IrasAlarmSwitchButton(
        checked = false,
        onSwitch = onSwitch
    )
}

/**
 * Alarm switch button shown in its checked state, with a no-op switch handler.
 */
internal val checkedAlarmSwitchButtonContent: @Composable () -> Unit = @Composable {
    // Same fixed no-op handler, so this stays checked.
    val onSwitch: (Boolean) -> Unit = remember {
        { _ -> }
    }
    IrasAlarmSwitchButton(
        checked = true,
        onSwitch = onSwitch
    )
}
