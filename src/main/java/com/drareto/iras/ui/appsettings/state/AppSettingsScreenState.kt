/*
 * Holds the immutable snapshot the settings screen renders: the selected preferences, dropdown and
 * dialog visibility, and an import counter, which the view model rebuilds on each change.
 */
package com.drareto.iras.ui.appsettings.state

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole

data class AppSettingsScreenState(
    val selectedLanguage: AppLanguage = AppLanguage.EN,

    val isLanguageDropdownExpanded: Boolean = false,
    val selectedAppearance: AppAppearance = AppAppearance.SYSTEM,
    val selectedUserRole: UserRole? = null,

    val showExportDialog: Boolean = false,
    val showImportDialog: Boolean = false,
    val importSessionId: Int = 0
) {
    /**
     * Every constant of AppLanguage, offered as the dropdown's choices.
     */
    val languages: List<AppLanguage> = AppLanguage.entries
}
