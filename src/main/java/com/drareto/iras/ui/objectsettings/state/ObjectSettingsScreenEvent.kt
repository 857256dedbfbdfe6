/*
 * Defines the closed set of user actions on the object settings screen as one sealed type, so a
 * Kotlin when over it can cover every case without an else branch.
 */
package com.drareto.iras.ui.objectsettings.state

sealed interface ObjectSettingsScreenEvent {
    data object NavigateBack : ObjectSettingsScreenEvent
    data object Retry : ObjectSettingsScreenEvent
    data object EditCredentials : ObjectSettingsScreenEvent
    data object ToggleEditPasswordVisibility : ObjectSettingsScreenEvent

    /**
     * Unlike the parameterless toggle above, these events carry the requested new state instead of
     * asking for a flip.
     */
    data class ToggleHttps(val enabled: Boolean) : ObjectSettingsScreenEvent
    data class ToggleUnknownCertificates(val enabled: Boolean) : ObjectSettingsScreenEvent

    data object VerifyUrl : ObjectSettingsScreenEvent
    data object SaveCredentials : ObjectSettingsScreenEvent
    data object CancelEditCredentials : ObjectSettingsScreenEvent

    data object ShowDeleteConfirmation : ObjectSettingsScreenEvent
    data object DismissDeleteConfirmation : ObjectSettingsScreenEvent
    data object ConfirmDeleteObject : ObjectSettingsScreenEvent
}
