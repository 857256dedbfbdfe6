/*
 * Forwards a single call to the handler to open the app's notification settings; the result type
 * is whatever that handler method returns.
 */
package com.drareto.iras.functionality.notificationpermission.use.cases

import com.drareto.iras.functionality.notificationpermission.abstractions.NotificationPermissionHandler
import jakarta.inject.Inject

class OpenAppNotificationSettingsUseCase @Inject constructor(
    private val notificationPermissionHandler: NotificationPermissionHandler,
) {
    operator fun invoke() =
        notificationPermissionHandler.openAppNotificationSettings()
}
