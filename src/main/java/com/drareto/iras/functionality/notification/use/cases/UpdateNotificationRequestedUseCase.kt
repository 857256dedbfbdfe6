package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Stores whether the user wants notifications for the object.
 */
class UpdateNotificationRequestedUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        isRequested: Boolean
    ): Flow<LoadingEvent<Unit>> =
        notificationRepository.updateNotificationRequested(objectId, isRequested)
}
