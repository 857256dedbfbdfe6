/*
 * Feeds settings-screen previews three fixed states, and the tooling renders the screen once for
 * each of them.
 */
package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.ui.appsettings.state.AppSettingsScreenState

internal class AppSettingsScreenPreviewProvider : PreviewParameterProvider<AppSettingsScreenState> {
    /**
     * The three cases cover every appearance once (LIGHT, DARK, SYSTEM) and both languages used
     * here; the first two set the roles FIREMAN and OPERATOR, while the last leaves
     * selectedUserRole null so the screen shows with no role chosen.
     */
    override val values = sequenceOf(
        AppSettingsScreenState(
            selectedLanguage = AppLanguage.EN,
            selectedAppearance = AppAppearance.LIGHT,
            selectedUserRole = UserRole.FIREMAN,
        ),
        AppSettingsScreenState(
            selectedLanguage = AppLanguage.DE,
            selectedAppearance = AppAppearance.DARK,
            selectedUserRole = UserRole.OPERATOR,
        ),
        AppSettingsScreenState(
            selectedLanguage = AppLanguage.EN,
            selectedAppearance = AppAppearance.SYSTEM,
            selectedUserRole = null,
        ),
    )
}
