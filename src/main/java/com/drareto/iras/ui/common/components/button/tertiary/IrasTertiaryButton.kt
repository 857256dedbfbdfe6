/*
 * Draws the tertiary outlined button through BaseOutlinedButton, the same way as the secondary
 * variant. The differences are a thinner 0.83 dp border and a default tint of the text color
 * onColorDark from AppTheme. A preview renders it with both icons set.
 */
package com.drareto.iras.ui.common.components.button.tertiary

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.components.button.BaseOutlinedButton
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronRight

@Composable
fun IrasTertiaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    tint: Color = AppTheme.colors.text.onColorDark
) {
    // A single tint value sets both the border color and the tint argument, so changing it
    // recolors both.
    BaseOutlinedButton(
        label = label,
        onClick = onClick,
        borderStroke = BorderStroke(0.83.dp, tint),
        tint = tint,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon
    )
}

/**
 * The preview wraps the button in AppTheme, so the themed default tint applies, and it shows
 * ChevronRight in both icon slots.
 */
@Preview
@Composable
private fun IrasTertiaryButtonPreview() {
    AppTheme {
        IrasTertiaryButton(
            "button",
            onClick = {},
            leadingIcon = ChevronRight,
            trailingIcon = ChevronRight
        )
    }
}
