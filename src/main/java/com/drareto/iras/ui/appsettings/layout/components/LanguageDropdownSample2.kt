/*
 * Shows LanguageDropdown in a compact preview with its list open, offering every AppLanguage entry
 * with DE selected.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage

/** Preview — dropdown expanded. */
@PreviewCompact
@Composable
private fun LanguageDropdownSample2() {
    // isExpanded is fixed to true, so the list appears open without any interaction.
    LanguageDropdown(
        selectedLanguage = AppLanguage.DE,
        languages = AppLanguage.entries,
        isExpanded = true,
        onToggle = {},
        onDismiss = {},
        onSelect = {}
    )
}
