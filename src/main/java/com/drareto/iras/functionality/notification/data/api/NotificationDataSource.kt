/*
 * Declares the push-notification operations for one IrasObjectId: subscribe with a token,
 * unsubscribe, query status and send a test push. Each returns a Flow of LoadingEvent, so callers
 * watch progress and then get a Unit or Boolean result.
 */
package com.drareto.iras.functionality.notification.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface NotificationDataSource {
    fun subscribePush(objectId: IrasObjectId, pushToken: String): Flow<LoadingEvent<Unit>>
    fun unsubscribePush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>
    fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>>
    fun sendTestPush(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>
}
