/*
 * Lists the user actions and results the notification settings screen reports to its state holder.
 * It is sealed, so a when over these events can be exhaustive.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state

import com.drareto.iras.functionality.notificationpermission.entities.PermissionRequestResult

sealed interface ObjectNotificationSettingsEvent {
    data object Refresh : ObjectNotificationSettingsEvent
    data class PushNotificationSwitchToggle(val enabled: Boolean) : ObjectNotificationSettingsEvent
    /**
     * Wraps the outcome of a notification permission request so that it arrives through the same
     * event path as clicks.
     */
    data class PermissionResult(val result: PermissionRequestResult) : ObjectNotificationSettingsEvent
    data object TestPushButtonClick : ObjectNotificationSettingsEvent
    data object DismissPermissionDeniedDialog : ObjectNotificationSettingsEvent
    data object OpenAppNotificationSettings : ObjectNotificationSettingsEvent

    /** Dismisses the submit error. */
    data object DismissSubmitError : ObjectNotificationSettingsEvent

    /** Retries the push submit. */
    data object RetryPushSubmit : ObjectNotificationSettingsEvent
}
