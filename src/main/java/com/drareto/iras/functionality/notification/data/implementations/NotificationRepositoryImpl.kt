/*
 * Passes notification operations to a remote data source and a local object store, and exposes
 * each one as a flow of loading events. The push token is held only in memory, in a state flow.
 * Subscribing is the only operation that touches both sources.
 */
package com.drareto.iras.functionality.notification.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.functionality.notification.data.api.NotificationDataSource

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val notificationDataSource: NotificationDataSource,
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource,
) : NotificationRepository {

    /**
     * Starts at null and is never persisted, so a new instance reports no token until
     * updatePushToken runs. Observers get the latest value at once and then each later change.
     */
    private val _pushToken = MutableStateFlow<String?>(null)
    override fun observePushToken(): Flow<String?> = _pushToken

    override suspend fun updatePushToken(token: String) {
        _pushToken.update { token }
    }

    override fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>> =
        notificationDataSource.getPushSubscriptionStatus(objectId)

    override fun subscribePush(objectId: IrasObjectId, pushToken: String): Flow<LoadingEvent<Unit>> =
        notificationDataSource.subscribePush(objectId, pushToken).onEach { result ->
            if (result is LoadingEvent.Success) {
                // onEach runs before the event is passed on, so collectors see Success only after
                // this local token write has been awaited. Loading and error events skip the
                // write.
                irasObjectLocalDataSource.updateSubscribedPushToken(objectId, pushToken).awaitResult()
            }
        }

    override fun unsubscribePush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        notificationDataSource.unsubscribePush(objectId)

    /**
     * Only updates the local record; no server call is made for this flag.
     */
    override fun updateNotificationRequested(objectId: IrasObjectId, isRequested: Boolean): Flow<LoadingEvent<Unit>> =
        irasObjectLocalDataSource.updateNotificationRequested(objectId, isRequested)

    override fun sendTestPush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        notificationDataSource.sendTestPush(objectId)
}
