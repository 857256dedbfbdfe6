/*
 * Wraps the Material icon button so that every icon button gets the theme's accent tint by default
 * and the theme's inactive color when disabled.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * An icon that reacts to clicks, tinted with [color]; a disabled button ignores clicks.
 */
@Composable
fun AppIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.permanent.accent,
    isEnabled: Boolean = true
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled
    ) {
        // When isEnabled is false, the color argument is ignored and the theme's inactive
        // background color tints the icon instead.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = if (isEnabled) color else AppTheme.colors.bg.inactiv
        )
    }
}
