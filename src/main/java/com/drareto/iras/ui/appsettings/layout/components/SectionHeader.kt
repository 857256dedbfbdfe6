/*
 * Renders a section title as one Text in the theme's h2 style and primary text colour, passing the
 * caller's modifier through unchanged.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
internal fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier,
        style = AppTheme.typography.h2,
        color = AppTheme.colors.text.primary
    )
}
