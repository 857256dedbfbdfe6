/*
 * Stacks two ClassicControlPanelRow entries built from fixed sample data in a Column, one in
 * portrait and one in landscape. Each row gets a ClassicControlPanelComposableComponent built
 * inline from a label, indicator settings and an AppTheme colour. The same no-op lambda serves as
 * both the button and permission callback, so clicks do nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ClassicControlPanelComposableComponent

/**
 * Takes no parameters, so callers cannot change the rows; every value is either a literal or a
 * theme lookup.
 */
@Composable
internal fun ControlPanelRowContent() {
    // The rows are placed top to bottom in call order and aligned to the start edge. The bare
    // Modifier adds no size or padding, so the column only wraps its content.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //mock callback function
        val onAnyClick = { }
        // An authorized portrait row with the indicator on. Both rows pass scaling 1.0f.
        ClassicControlPanelRow(
            component =
            ClassicControlPanelComposableComponent(
                label = "In Betrieb",
                indicatorEnabled = true,
                indicatorColor = AppTheme.colors.permanent.fat.success,
                onButtonClick = onAnyClick,
            ),
            hasPermission = true,
            isPortrait = true,
            scaling = 1.0f,
            onPermissionClick = onAnyClick,
        )

        // Same authorization as the first row, but in landscape, with the button on and coloured
        // yellow.
        ClassicControlPanelRow(
            component =
            ClassicControlPanelComposableComponent(
                label = "Störung",
                indicatorEnabled = false,
                indicatorColor = AppTheme.colors.permanent.fat.warning,
                buttonEnabled = true,
                buttonColor = Color.Yellow,
                onButtonClick = onAnyClick,
            ),
            hasPermission = true,
            isPortrait = false,
            scaling = 1.0f,
            onPermissionClick = onAnyClick,
        )
    }
}
