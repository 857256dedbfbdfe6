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
 * Renders two fixed sample rows. Every click goes to the same empty lambda, so nothing here
 * changes state.
 */
@Composable
internal fun ControlPanelRowContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //mock callback function
        val onAnyClick = { }
        // An authorized, editable row with a true value. Both rows pass loadingProgress 1.0f.
        ClassicControlPanelRow(
            composableComponent =
            ClassicControlPanelComposableComponent(
                name = "In Betrieb",
                value = true,
                backgroundColor = AppTheme.colors.permanent.fat.success,
                onClick = onAnyClick,
            ),
            isAuthorized = true,
            editEnable = true,
            loadingProgress = 1.0f,
            onClick = onAnyClick,
        )

        // Same authorization as the first row, but editing is off, the warning flag is set and the
        // error sequence color is yellow.
        ClassicControlPanelRow(
            composableComponent =
            ClassicControlPanelComposableComponent(
                name = "Störung",
                value = false,
                backgroundColor = AppTheme.colors.permanent.fat.warning,
                hasWarning = true,
                errorSequenceColor = Color.Yellow,
                onClick = onAnyClick,
            ),
            isAuthorized = true,
            editEnable = false,
            loadingProgress = 1.0f,
            onClick = onAnyClick,
        )
    }
}
