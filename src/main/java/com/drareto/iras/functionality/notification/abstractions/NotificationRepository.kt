/*
 * Holds push notification data: a stored token observed as a flow and updated by suspension, plus
 * per-object operations whose progress and result arrive as LoadingEvent flows.
 */
package com.drareto.iras.functionality.notification.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    /**
     * The token is nullable, so collectors must handle the case where none is stored.
     */
    fun observePushToken(): Flow<String?>

    suspend fun updatePushToken(token: String)

    fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>>

    fun subscribePush(objectId: IrasObjectId, pushToken: String): Flow<LoadingEvent<Unit>>

    fun unsubscribePush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>

    fun updateNotificationRequested(
        objectId: IrasObjectId,
        isRequested: Boolean,
    ): Flow<LoadingEvent<Unit>>

    fun sendTestPush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>

}
