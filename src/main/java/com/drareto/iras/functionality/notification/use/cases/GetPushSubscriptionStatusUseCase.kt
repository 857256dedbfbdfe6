package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Asks the object whether this device is registered for push.
 */
class GetPushSubscriptionStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Boolean>> =
        notificationRepository.getPushSubscriptionStatus(objectId)
}
