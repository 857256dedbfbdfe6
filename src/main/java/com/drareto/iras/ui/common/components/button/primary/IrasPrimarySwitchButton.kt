package com.drareto.iras.ui.common.components.button.primary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.drareto.iras.ui.common.components.button.BaseSwitchButton
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * A switch button styled with the application's permanent accent colors.
 *
 * @param checked Whether the switch is in the on position
 * @param onSwitch Callback when switch state changes
 * @param modifier Optional modifier for styling
 */
@Composable
fun IrasPrimarySwitchButton(
    checked: Boolean,
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The track color comes from the permanent palette: the lighter accent when checked.
    BaseSwitchButton(
        checked = checked,
        onSwitch = onSwitch,
        checkedTrackColor = AppTheme.colors.permanent.accentLight,
        modifier = modifier
    )
}

@Preview
@Composable
private fun UncheckedIrasPrimarySwitchButtonPreview() {
    // Previews wrap the button in AppTheme so the AppTheme.colors it reads are available.
    AppTheme {
        IrasPrimarySwitchButton(
            checked = false,
            onSwitch = {}
        )
    }
}

@Preview
@Composable
private fun IrasPrimarySwitchButtonPreview() {
    AppTheme {
        IrasPrimarySwitchButton(
            checked = true,
            onSwitch = {}
        )
    }
}
