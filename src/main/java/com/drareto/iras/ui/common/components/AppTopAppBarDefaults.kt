/*
 * Groups two top app bar navigation buttons. Each one passes its click handler, modifier and
 * enabled flag straight to AppIconButton, and the two differ only in their icon, ChevronLeft or
 * Close.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.common.theme.icons.Close

object AppTopAppBarDefaults {
    @Composable
    fun UpIconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true
    ) {
        // Because isEnabled defaults to true, callers pass it only when they want the button
        // disabled.
        AppIconButton(
            modifier = modifier,
            icon = ChevronLeft,
            onClick = onClick,
            isEnabled = isEnabled
        )
    }

    @Composable
    fun CloseIconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true
    ) {
        AppIconButton(
            modifier = modifier,
            icon = Close,
            onClick = onClick,
            isEnabled = isEnabled
        )
    }
}
