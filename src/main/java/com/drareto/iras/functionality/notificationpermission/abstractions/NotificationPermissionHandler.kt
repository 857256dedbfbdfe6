/*
 * Interface pairing a settings-opening action with an observable stream of permission-granted
 * values.
 */
package com.drareto.iras.functionality.notificationpermission.abstractions

import kotlinx.coroutines.flow.Flow

interface NotificationPermissionHandler {
    fun openAppNotificationSettings()
    fun observeIsPermissionGranted(): Flow<Boolean>
}
