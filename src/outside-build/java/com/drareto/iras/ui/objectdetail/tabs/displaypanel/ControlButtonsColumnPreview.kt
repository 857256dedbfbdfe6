/*
 * Previews ControlButtonsColumn on its own in a fixed 160 by 300 dp box. It sets isInDeviceControl
 * and isMainTab to true and passes no-op click handlers, so only that one state is rendered.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

@Preview
@Composable
fun ControlButtonsColumnPreview() {
    ControlButtonsColumn(
        elements = AppTheme.colors.permanent.fat.elements,
        isInDeviceControl = true,
        isMainTab = true,
        onEnterClick = {},
        onExitClick = {},
        modifier = Modifier
            .width(160.dp)
            .height(300.dp)
    )
}
