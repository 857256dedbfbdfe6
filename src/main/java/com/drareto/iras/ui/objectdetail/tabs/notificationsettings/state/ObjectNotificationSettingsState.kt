/*
 * Models the screen in two phases. Initial covers loading, or a load failure before any content
 * exists. Data carries the loaded content together with the submit and dialog flags.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface ObjectNotificationSettingsState {

    sealed interface Initial : ObjectNotificationSettingsState {
        data object Loading : Initial
        data class Error(val reason: ErrorReason) : Initial
    }

    sealed interface Data : ObjectNotificationSettingsState {
        /**
         * Only showPermissionDeniedDialog has a default, false. Every construction must pass
         * submitError and isSubmitting explicitly.
         */
        data class Content(
            val username: String,
            val objectUrl: String,
            val notificationSectionState: NotificationSettingsState,
            val showPermissionDeniedDialog: Boolean = false,
            /** Non-null when the last submission failed. */
            val submitError: ErrorReason?,
            /** True while a submission is in progress. */
            val isSubmitting: Boolean
        ) : Data
    }

}
