package com.drareto.iras.functionality.notificationpermission.data.implementations

import com.drareto.iras.functionality.notificationpermission.abstractions.NotificationPermissionHandler
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Desktop has no notification permission: it counts as granted, as the desktop permission
 * requester reports, and there are no app notification settings to open.
 */
@Singleton
internal class NotificationPermissionHandlerImpl @Inject constructor() : NotificationPermissionHandler {
    override fun openAppNotificationSettings() = Unit

    override fun observeIsPermissionGranted(): Flow<Boolean> = flowOf(true)
}
