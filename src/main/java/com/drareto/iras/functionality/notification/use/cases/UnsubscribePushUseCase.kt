package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Removes this device's push registration at the object.
 */
class UnsubscribePushUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Unit>> =
        notificationRepository.unsubscribePush(objectId)
}
