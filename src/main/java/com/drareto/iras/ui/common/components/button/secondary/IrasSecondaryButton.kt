/*
 * Draws the secondary outlined button by handing everything to BaseOutlinedButton with a 1.5 dp
 * border. The same tint colors the border and is also passed as the tint argument. A preview
 * renders it with both icons set.
 */
package com.drareto.iras.ui.common.components.button.secondary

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

/**
 * When no tint is given, the permanent accent color from AppTheme is used. Any custom tint
 * recolors the border and the tint argument together.
 */
@Composable
fun IrasSecondaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    tint: Color = AppTheme.colors.permanent.accent
) {
    BaseOutlinedButton(
        label = label,
        onClick = onClick,
        borderStroke = BorderStroke(1.5.dp, tint),
        tint = tint,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon
    )
}

/**
 * The preview fills both icon slots and runs inside AppTheme, so the default tint is read from the
 * theme.
 */
@Preview
@Composable
private fun IrasSecondaryButtonPreview() {
    AppTheme {
        IrasSecondaryButton(
            "button",
            onClick = {},
            leadingIcon = ChevronRight,
            trailingIcon = ChevronRight
        )
    }
}
