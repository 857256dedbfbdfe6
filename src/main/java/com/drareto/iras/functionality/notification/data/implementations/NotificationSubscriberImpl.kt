/*
 * Keeps push subscriptions for locally stored objects in step with the current push token,
 * starting as soon as the single instance is built. Init stores the fetched token in the
 * repository, then watches the token and object streams together. Once both are ready, it waits
 * for two quiet seconds and subscribes each object that asked for notifications but is not yet
 * bound to that token. Failures go to the crash reporter rather than stopping the sync.
 */
package com.drareto.iras.functionality.notification.data.implementations

import com.drareto.iras.functionality.core.firebase.analytics.CrashReporter
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.functionality.notification.abstractions.NotificationSubscriber
import jakarta.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single(createdAtStart = true)
class NotificationSubscriberImpl @Inject constructor(
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource,
    private val notificationRepository: NotificationRepository,
    private val crashReporter: CrashReporter,
) : NotificationSubscriber {

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the other, and the
     * handler records uncaught errors instead of letting them crash the process.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e ->
        crashReporter.recordException(e)
    })

    init {
        // Fetch the current push token and store it in the repository.
        scope.launch {
            // A null token leaves the repository untouched.
            fetchCurrentPushToken()?.let { token ->
                notificationRepository.updatePushToken(token)
            }
        }
        // Unified reactive sync:
        // Combines token changes + object changes to automatically
        // subscribe any object that needs it.
        scope.launch {
            // collectLatest below cancels an unfinished sync when a newer pair arrives, so only
            // the latest token and object list are worked through.
            combine(
                notificationRepository.observePushToken(),
                irasObjectLocalDataSource.observeAll(),
            ) { token, objectsEvent ->
                if (token != null && objectsEvent is LoadingEvent.Success) {
                    token to objectsEvent.data
                } else {
                    null
                }
            }.filterNotNull()
                .debounce(SYNC_DEBOUNCE_MS)
                .collectLatest { (token, allObjects) ->
                    syncSubscriptions(token, allObjects)
                }
        }
    }

    /**
     * Subscribes all eligible objects that have not yet been
     * subscribed with [token].
     */
    private suspend fun syncSubscriptions(
        token: String,
        allObjects: List<IrasObject>,
    ) {
        for (obj in allObjects) {
            // The catch is per object, so one failing object is recorded and the loop goes on with
            // the rest.
            try {
                syncObject(obj, token)
            } catch (e: Exception) {
                crashReporter.recordException(e)
            }
        }
    }

    private suspend fun syncObject(
        obj: IrasObject,
        token: String,
    ) {
        // For example, a requested object subscribed with token A while the current token is B
        // gets resubscribed. An object already holding B, or one not requested, returns early.
        val needsSubscription =
            obj.isNotificationRequested && obj.subscribedPushToken != token
        if (!needsSubscription) return
        subscribeObject(obj.objectId, token)
    }

    private suspend fun subscribeObject(
        objectId: IrasObjectId,
        token: String,
    ) {
        val result = notificationRepository.subscribePush(objectId, token).awaitResult()
        // Errors are logged, not thrown, so the caller's loop carries on.
        if (result is LoadingEvent.Error) {
            crashReporter.log("Failed to subscribe push for object=${objectId}: ${result.reason}")
        }
    }

    /**
     * Every new token or object change restarts the 2,000 ms wait, so a burst of updates leads to
     * one sync.
     */
    private companion object {
        /**
         * Debounce applied to combined token and object updates before syncing.
         */
        const val SYNC_DEBOUNCE_MS = 2_000L
    }
}
