package com.drareto.iras.ui.appsettings.state

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole

/**
 * Sealed, so a when over these events can be exhaustive without an else branch, and adding an
 * event breaks every such when until it is handled. Events without data are data objects, so they
 * compare equal by type and print their own name.
 */
sealed interface AppSettingsScreenEvent {
    /**
     * Selects a language.
     */
    data class SelectLanguage(val language: AppLanguage) : AppSettingsScreenEvent
    /**
     * Toggles the language dropdown menu.
     */
    data object ToggleLanguageDropdown :  AppSettingsScreenEvent
    /**
     * Dismisses the language dropdown menu.
     */
    data object DismissLanguageDropdown : AppSettingsScreenEvent

    /**
     * Selects an appearance.
     */
    data class SelectAppearance(val appearance: AppAppearance) : AppSettingsScreenEvent
    /**
     * Selects a user role from the [UserRole].
     */
    data class SelectUserRole(val role: UserRole) : AppSettingsScreenEvent
    /**
     * Shows the export dialog.
     */
    data object ShowExportDialog : AppSettingsScreenEvent
    /**
     * Dismisses the export dialog.
     */
    data object DismissExportDialog : AppSettingsScreenEvent
    /**
     * Imports an object.
     */
    data object ImportObject : AppSettingsScreenEvent
    /**
     * Dismisses the import dialog.
     */
    data object DismissImportDialog: AppSettingsScreenEvent

    /**
     * Navigates to the licenses screen.
     */
    data object NavigateToLicenses : AppSettingsScreenEvent
    /**
     * Navigates to the privacy policy web view.
     *
     * @param title The title of the web view.
     */
    data class NavigateToPrivacy(val title: String) : AppSettingsScreenEvent
    /**
     * Navigates to the about web view.
     *
     * @param title The title of the web view.
     */
    data class NavigateToAbout(val title: String) : AppSettingsScreenEvent

    /**
     * Performs the navigate back action.
     */
    data object NavigateBack : AppSettingsScreenEvent
}
