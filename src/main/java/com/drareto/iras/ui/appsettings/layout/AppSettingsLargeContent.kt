/*
 * Lays out the app settings screen for wide displays as a vertically scrolling page, with one
 * fixed-width card centered on it that holds the general, object management and legal sections in
 * that order. Each control reads its current value from AppSettingsScreenState. User actions go
 * back out as AppSettingsScreenEvent values through onEvent, except export, which calls
 * onShowExportDialog directly. This function keeps no state beyond the scroll position, so a
 * selection shows only after the caller supplies updated state.
 */
package com.drareto.iras.ui.appsettings.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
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
import iras.ui.core.generated.resources.app_settings_legal_section_title
import iras.ui.core.generated.resources.app_settings_manage_objects_section_title
import org.jetbrains.compose.resources.stringResource

/**
 * The card keeps this width however wide the window is, and the outer column's centered alignment
 * puts it in the middle.
 */
private val CARD_WIDTH = 540.dp

@Composable
fun AppSettingsLargeContent(
    state: AppSettingsScreenState,
    onEvent: (AppSettingsScreenEvent) -> Unit,
    onShowExportDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll modifier comes before padding, so the padding lies inside the scrolled content
    // and moves with it. There is no bottom padding here; the trailing spacer after the card gives
    // the bottom gap instead.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = AppTheme.spacings.fourXl,
                top = AppTheme.spacings.xxl,
                end = AppTheme.spacings.fourXl
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clip comes before background so the colored area takes the rounded shape. Padding comes
        // last so the content sits inside the colored area rather than outside it.
        Column(
            modifier = Modifier
                .width(CARD_WIDTH)
                .clip(AppTheme.shapes.l)
                .background(AppTheme.colors.bg.primary)
                .padding(horizontal = AppTheme.spacings.xxl, vertical = AppTheme.spacings.l),
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader(
                title = stringResource(Res.string.app_settings_general_section_title),
            )

            // Whether the list is open comes from screen state. Toggle and dismiss only send
            // events, so the dropdown opens or closes only once the state holder changes
            // isLanguageDropdownExpanded and recomposes.
            LanguageDropdown(
                selectedLanguage = state.selectedLanguage,
                languages = state.languages,
                isExpanded = state.isLanguageDropdownExpanded,
                onToggle = { onEvent(AppSettingsScreenEvent.ToggleLanguageDropdown) },
                onDismiss = { onEvent(AppSettingsScreenEvent.DismissLanguageDropdown) },
                onSelect = { onEvent(AppSettingsScreenEvent.SelectLanguage(it)) },
                modifier = Modifier.fillMaxWidth()
            )

            ThemeSection(
                selectedAppearance = state.selectedAppearance,
                onSelectAppearance = { onEvent(AppSettingsScreenEvent.SelectAppearance(it)) },
                modifier = Modifier.fillMaxWidth()
            )

            RoleModeSection(
                selectedUserRole = state.selectedUserRole,
                onSelectUserRole = { onEvent(AppSettingsScreenEvent.SelectUserRole(it)) },
                modifier = Modifier.fillMaxWidth()
            )

            // The general controls above sit with no spacers between them. The larger fourXl gaps
            // separate whole sections, and smaller gaps follow each header.
            Spacer(modifier = Modifier.height(height = AppTheme.spacings.fourXl))

            SectionHeader(
                title = stringResource(Res.string.app_settings_manage_objects_section_title),
            )

            Spacer(modifier = Modifier.height(height = AppTheme.spacings.l))

            // Export does not go through onEvent; it calls the caller's dialog callback. Import is
            // sent as an event like the other actions.
            ObjectManageSection(
                onExport = onShowExportDialog,
                onImport = { onEvent(AppSettingsScreenEvent.ImportObject) }
            )

            Spacer(modifier = Modifier.height(height = AppTheme.spacings.fourXl))

            SectionHeader(
                title = stringResource(Res.string.app_settings_legal_section_title),
            )

            Spacer(modifier = Modifier.height(height = AppTheme.spacings.s))

            // The privacy and about callbacks pass their argument into their events, while the
            // licenses callback carries none.
            LegalSection(
                onLicensesClick = {
                    onEvent(AppSettingsScreenEvent.NavigateToLicenses)
                },
                onPrivacyClick = {
                    onEvent(AppSettingsScreenEvent.NavigateToPrivacy(it))
                },
                onAboutClick = {
                    onEvent(AppSettingsScreenEvent.NavigateToAbout(it))
                }
            )

            Spacer(modifier = Modifier.height(height = AppTheme.spacings.l))
        }

        // This gap below the card stands in for the bottom padding that the outer column leaves
        // out, so the card does not end flush with the scroll end.
        Spacer(Modifier.height(AppTheme.spacings.fourXl))
    }
}
