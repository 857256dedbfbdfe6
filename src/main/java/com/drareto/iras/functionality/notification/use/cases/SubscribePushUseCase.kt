package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Registers the current push token at the object. Without a token there is nothing to register, so the flow ends in an Error.
 */
class SubscribePushUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Unit>> = flow {
        val pushToken = notificationRepository.observePushToken().first()
        if (pushToken == null) {
            emit(LoadingEvent.Error(ErrorReason.Unspecified("No push token")))
        } else {
            emitAll(notificationRepository.subscribePush(objectId, pushToken))
        }
    }
}
