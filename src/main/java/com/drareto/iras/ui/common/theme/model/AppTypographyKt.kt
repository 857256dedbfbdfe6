/*
 * Renders every AppTypography style except template as a labelled sample line in one vertical
 * column, for checking the styles visually. AppTypographyOverview reads its styles, colours and
 * spacings from AppTheme. The preview function calls it inside AppTheme.
 */
@file:JvmName("AppTypographyKt")

package com.drareto.iras.ui.common.theme.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun AppTypographyOverview(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the screen background and xl padding are chained after
    // it. Every sample line is separated by the m spacing.
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.bg.screen)
                .padding(AppTheme.spacings.xl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        horizontalAlignment = Alignment.Start
    ) {
        // The three headings each use a different text colour (primary, secondary, tritary). Every
        // later sample uses primary, so those styles are compared on one colour.
        Text(
            "H1 Heading",
            style = AppTheme.typography.h1,
            color = AppTheme.colors.text.primary
        )
        Text(
            "H2 Heading",
            style = AppTheme.typography.h2,
            color = AppTheme.colors.text.secondary
        )
        Text(
            "H3 Heading",
            style = AppTheme.typography.h3,
            color = AppTheme.colors.text.tritary
        )
        // Subtitles
        Text("Subtitel1", style = AppTheme.typography.subtitle1, color = AppTheme.colors.text.primary)
        Text("Subtitel2", style = AppTheme.typography.subtitle2, color = AppTheme.colors.text.primary)
        // Body
        Text("Body1", style = AppTheme.typography.body1, color = AppTheme.colors.text.primary)
        Text("Body2", style = AppTheme.typography.body2, color = AppTheme.colors.text.primary)
        // Caption
        Text("Caption", style = AppTheme.typography.caption, color = AppTheme.colors.text.primary)
    }
}

/**
 * The preview passes no arguments, so the overview gets the default Modifier.
 */
@Preview
@Composable
private fun AppTypographyOverviewPreview() {
    AppTheme {
        AppTypographyOverview()
    }
}
