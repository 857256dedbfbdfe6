/*
 * Wraps Material 3 floating action buttons in app-themed defaults. Both composables draw the given
 * icon inside a button with the theme's xl shape. They use the text-primary content color and the
 * accent-light container color unless the caller passes others. The large variant fixes its own
 * size, while the small one keeps Material's default sizing.
 */
package com.drareto.iras.ui.common.components.button

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun IrasFloatingActionButton(
    onClick: () -> Unit,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.text.primary,
    containerColor: Color = AppTheme.colors.permanent.accentLight,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.size(70.dp),
        shape = AppTheme.shapes.xl,
        containerColor = containerColor,
        contentColor = contentColor
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
    }
}

@Composable
fun IrasSmallFloatingActionButton(
    onClick: () -> Unit,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.text.primary,
    containerColor: Color = AppTheme.colors.permanent.accentLight,
) {
    SmallFloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = AppTheme.shapes.xl,
        containerColor = containerColor,
        contentColor = contentColor
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
        )
    }
}

@Preview
@Composable
private fun IrasFloatingActionButtonPreview() {
    // AppTheme has to wrap the preview because the default colors and the shape are read from
    // AppTheme.
    AppTheme {
        IrasFloatingActionButton(
            onClick = {},
            icon = Icons.Default.AddCircle,
            contentColor = contentColorFor(AppTheme.colors.permanent.accent),
            containerColor = AppTheme.colors.permanent.accent
        )
    }
}
