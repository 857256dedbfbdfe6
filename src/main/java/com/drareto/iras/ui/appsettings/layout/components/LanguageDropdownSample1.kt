/*
 * Shows LanguageDropdown in a compact preview in its collapsed form, offering every AppLanguage
 * entry with DE selected.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage

/** Preview — dropdown collapsed. */
@PreviewCompact
@Composable
private fun LanguageDropdownSample1() {
    // The callbacks do nothing, so toggling or selecting leaves this preview unchanged.
    LanguageDropdown(
        selectedLanguage = AppLanguage.DE,
        languages = AppLanguage.entries,
        isExpanded = false,
        onToggle = {},
        onDismiss = {},
        onSelect = {}
    )
}
