/*
 * Passes the handler's granted-state Flow through unchanged, so how often it emits and whether it
 * starts with the current state depend on the handler.
 */
package com.drareto.iras.functionality.notificationpermission.use.cases

import com.drareto.iras.functionality.notificationpermission.abstractions.NotificationPermissionHandler
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveIsNotificationPermissionGrantedUseCase @Inject constructor(
    private val notificationPermissionHandler: NotificationPermissionHandler,
) {
    operator fun invoke(): Flow<Boolean> =
        notificationPermissionHandler.observeIsPermissionGranted()
}
