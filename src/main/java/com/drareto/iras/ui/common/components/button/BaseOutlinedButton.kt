/*
 * Draws an OutlinedButton with AppTheme's xl shape and spacings. It holds a label and optional
 * icons before and after it, all colored with one tint.
 */
package com.drareto.iras.ui.common.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Outlined button whose label and icons share [tint]; the border comes from the caller.
 */
@Composable
fun BaseOutlinedButton(
    label: String,
    onClick: () -> Unit,
    borderStroke: BorderStroke,
    tint: Color,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null
) {
    // A contentPadding of spacings.l horizontally and spacings.s vertically replaces
    // OutlinedButton's default padding.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = AppTheme.shapes.xl,
        border = borderStroke,
        contentPadding = PaddingValues(
            horizontal = AppTheme.spacings.l,
            vertical = AppTheme.spacings.s
        )
    ) {
        // Each spacer belongs to its icon and sits between that icon and the label, so a button
        // without icons gets no gap.
        leadingIcon?.let {
            // Icons are fixed at 20 dp whatever their vector's default size. A null
            // contentDescription means the icon itself is not announced, and the label text
            // remains.
            Icon(imageVector = it, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(AppTheme.spacings.s))
        }
        // The label takes tint as well, so label and icons always match in color.
        Text(
            text = label,
            style = AppTheme.typography.subtitle2,
            color = tint
        )
        trailingIcon?.let {
            Spacer(Modifier.width(AppTheme.spacings.s))
            Icon(imageVector = it, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        }
    }
}
