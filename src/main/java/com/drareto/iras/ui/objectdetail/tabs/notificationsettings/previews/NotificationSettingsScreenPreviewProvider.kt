/*
 * Supplies five fixed screen states to Compose preview tooling, which renders one preview for each
 * value in the sequence, in order. The sequence runs through the sealed state from initial loading
 * and initial error to three content variants. The content variants differ only in submitError and
 * isSubmitting, so each submission outcome can be checked side by side.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.NotificationSettingsState
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsState

/**
 * The preview tooling creates this class through its no-argument constructor, so the class needs
 * to keep one.
 */
class NotificationSettingsScreenPreviewProvider : PreviewParameterProvider<ObjectNotificationSettingsState> {
    /**
     * All three Content entries share username, objectUrl and a push-off notification section that
     * is not loading. Any visual difference between them therefore comes from submitError or
     * isSubmitting alone. Adding a value here adds one more preview.
     */
    override val values: Sequence<ObjectNotificationSettingsState> = sequenceOf(

        // Initial: Loading
        ObjectNotificationSettingsState.Initial.Loading,

        // Initial: Error
        ObjectNotificationSettingsState.Initial.Error(
            reason = ErrorReason.Unspecified(null)
        ),

        // Data: Content — default (push off, not submitting)
        ObjectNotificationSettingsState.Data.Content(
            username = "preview_user",
            objectUrl = "",
            notificationSectionState = NotificationSettingsState(
                isPushNotificationEnabled = false,
                isTestPushLoading = false
            ),
            showPermissionDeniedDialog = false,
            submitError = null,
            isSubmitting = false
        ),

        // Data: Content — submit error
        ObjectNotificationSettingsState.Data.Content(
            username = "preview_user",
            objectUrl = "",
            notificationSectionState = NotificationSettingsState(
                isPushNotificationEnabled = false,
                isTestPushLoading = false
            ),
            showPermissionDeniedDialog = false,
            submitError = ErrorReason.Unspecified(null),
            isSubmitting = false
        ),

        // Data: Content — submitting
        ObjectNotificationSettingsState.Data.Content(
            username = "preview_user",
            objectUrl = "",
            notificationSectionState = NotificationSettingsState(
                isPushNotificationEnabled = false,
                isTestPushLoading = false
            ),
            showPermissionDeniedDialog = false,
            submitError = null,
            isSubmitting = true
        )
    )
}
