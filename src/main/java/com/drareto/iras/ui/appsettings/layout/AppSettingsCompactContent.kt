/*
 * Builds the compact settings screen as one vertically scrolling column with three groups: general
 * preferences, object import and export, and legal links. Each control is stateless. It reads its
 * current value from the passed state and forwards user actions as events through onEvent, so a
 * change appears only after the caller supplies updated state. The export action is the exception:
 * it calls onShowExportDialog directly instead of sending an event.
 */
package com.drareto.iras.ui.appsettings.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.appsettings.layout.components.LanguageDropdown
import com.drareto.iras.ui.appsettings.layout.components.LegalSection
import com.drareto.iras.ui.appsettings.layout.components.ObjectManageSection
import com.drareto.iras.ui.appsettings.layout.components.RoleModeSection
import com.drareto.iras.ui.appsettings.layout.components.SectionHeader
import com.drareto.iras.ui.appsettings.layout.components.ThemeSection
import com.drareto.iras.ui.appsettings.state.AppSettingsScreenEvent
import com.drareto.iras.ui.appsettings.state.AppSettingsScreenState
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_general_section_title
import iras.ui.core.generated.resources.app_settings_manage_objects_section_title
import iras.ui.core.generated.resources.app_settings_legal_section_title
import org.jetbrains.compose.resources.stringResource

/**
 * Compact layout of the settings screen.
 *
 * Renders all settings sections as a single scrollable [Column].
 *
 * @param state         Current UI state of the settings screen.
 * @param onEvent       Callback invoked to propagate user interactions upward.
 * @param onShowExportDialog Callback to show the export dialog.
 * @param modifier      Optional modifier for the root container.
 */
@Composable
fun AppSettingsCompactContent(
    state: AppSettingsScreenState,
    onEvent: (AppSettingsScreenEvent) -> Unit,
    onShowExportDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // visible area. The padding comes after it, so the horizontal inset applies to the scrolled
    // content. rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.bg.primary)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppTheme.spacings.l),
    ) {
        // ── General ──────────────────────────────────────────────────────────
        SectionHeader(title = stringResource(Res.string.app_settings_general_section_title))

        // Whether the dropdown is open is held in state.isLanguageDropdownExpanded, not locally.
        // It changes only after the caller handles ToggleLanguageDropdown or
        // DismissLanguageDropdown and passes new state back.
        LanguageDropdown(
            modifier = Modifier.fillMaxWidth(),
            selectedLanguage = state.selectedLanguage,
            languages = state.languages,
            isExpanded = state.isLanguageDropdownExpanded,
            onToggle = { onEvent(AppSettingsScreenEvent.ToggleLanguageDropdown) },
            onDismiss = { onEvent(AppSettingsScreenEvent.DismissLanguageDropdown) },
            onSelect = { language -> onEvent(AppSettingsScreenEvent.SelectLanguage(language)) },
        )

        // Theme and role sections follow the same pattern: the current selection goes in, and the
        // chosen value comes back wrapped in its matching event.
        ThemeSection(
            selectedAppearance = state.selectedAppearance,
            onSelectAppearance = { onEvent(AppSettingsScreenEvent.SelectAppearance(it)) },
            modifier = Modifier.fillMaxWidth(),
        )

        RoleModeSection(
            selectedUserRole = state.selectedUserRole,
            onSelectUserRole = { onEvent(AppSettingsScreenEvent.SelectUserRole(it)) },
            modifier = Modifier.fillMaxWidth(),
        )

        // The fourXl spacers separate the groups, while the smaller l and s spacers sit between a
        // header and its content.
        Spacer(Modifier.height(AppTheme.spacings.fourXl))

        // ── Manage Objects ───────────────────────────────────────────────────
        SectionHeader(title = stringResource(Res.string.app_settings_manage_objects_section_title))
        Spacer(Modifier.height(AppTheme.spacings.l))
        // Export skips onEvent and goes straight to the caller's dialog callback, while import is
        // reported as an event. No modifier is passed, so this section keeps its own default
        // sizing.
        ObjectManageSection(
            onExport = onShowExportDialog,
            onImport = { onEvent(AppSettingsScreenEvent.ImportObject) }
        )

        Spacer(Modifier.height(AppTheme.spacings.fourXl))

        // ── Legal ────────────────────────────────────────────────────────────
        SectionHeader(title = stringResource(Res.string.app_settings_legal_section_title))
        Spacer(Modifier.height(AppTheme.spacings.s))
        // The privacy and about callbacks receive a title from LegalSection and pass it into their
        // navigation events, while the licenses callback takes no argument.
        LegalSection(
            onLicensesClick = { onEvent(AppSettingsScreenEvent.NavigateToLicenses) },
            onPrivacyClick = { title -> onEvent(AppSettingsScreenEvent.NavigateToPrivacy(title)) },
            onAboutClick = { title -> onEvent(AppSettingsScreenEvent.NavigateToAbout(title)) },
        )

        // This trailing spacer leaves room below the last section when the column is scrolled to
        // its end.
        Spacer(Modifier.height(AppTheme.spacings.fourXl))
    }
}
