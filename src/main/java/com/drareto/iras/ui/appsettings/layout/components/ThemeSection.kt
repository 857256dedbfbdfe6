/*
 * Shows a titled row of two equal-width cards for picking light or dark appearance. Which card is
 * highlighted comes from the stored appearance, and SYSTEM resolves to whatever the current theme
 * colors are. Taps report only LIGHT or DARK to the caller, never SYSTEM.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Dark
import com.drareto.iras.ui.common.theme.icons.Light

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_theme_dark
import iras.ui.core.generated.resources.app_settings_theme_light
import iras.ui.core.generated.resources.app_settings_theme_section_title

import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own, so the caller must feed the chosen value back through
 * selectedAppearance.
 */
@Composable
fun ThemeSection(
    selectedAppearance: AppAppearance,
    onSelectAppearance: (AppAppearance) -> Unit,
    modifier: Modifier = Modifier
) {
    // SYSTEM has no card, so the card matching the active palette lights up. For example, SYSTEM
    // with a dark palette gives false, which highlights the Dark card.
    val isLightSelected = when (selectedAppearance) {
        AppAppearance.LIGHT -> true
        AppAppearance.DARK -> false
        AppAppearance.SYSTEM -> AppTheme.colors.isLight
    }

    Column(
        modifier = modifier.padding(top = AppTheme.spacings.l)
    ) {
        Text(
            text = stringResource(Res.string.app_settings_theme_section_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2
        )
        // weight(1f) on both cards splits the width left after the gap evenly between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacings.s),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            SelectionCard(
                label = stringResource(Res.string.app_settings_theme_light),
                icon = Light,
                isSelected = isLightSelected,
                onClick = { onSelectAppearance(AppAppearance.LIGHT) },
                modifier = Modifier.weight(1f).height(123.dp),
                iconSize = 45.dp
            )
            // Negating the flag means exactly one card is selected. Tapping here while following
            // the system replaces SYSTEM with DARK.
            SelectionCard(
                label = stringResource(Res.string.app_settings_theme_dark),
                icon = Dark,
                isSelected = !isLightSelected,
                onClick = { onSelectAppearance(AppAppearance.DARK) },
                modifier = Modifier.weight(1f).height(123.dp),
                iconSize = 45.dp
            )
        }
    }
}
