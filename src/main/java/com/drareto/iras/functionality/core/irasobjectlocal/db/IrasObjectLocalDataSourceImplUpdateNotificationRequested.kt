/*
 * Sets the notification-requested flag of one stored object and reports progress as loading
 * events. invoke emits Loading, calls the DAO held by the shared data source with the raw id
 * value, then emits one Result.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class IrasObjectLocalDataSourceImplUpdateNotificationRequested(
    private val dataSource: IrasObjectLocalDataSourceImpl,
    private val id: IrasObjectId,
    private val isNotificationRequested: Boolean,
) {

    suspend operator fun invoke(
        flow: FlowCollector<LoadingEvent<Unit>>,
    ) {
        flow.emit(LoadingEvent.Loading)
        val event: LoadingEvent.Result<Unit> = try {
            dataSource.irasObjectDao.updateNotificationRequestedByObjectId(
                id.value,
                isNotificationRequested,
            )
            LoadingEvent.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            // A DAO failure becomes an Error carrying the exception message instead of
            // propagating, so the collector still gets a result after Loading.
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        flow.emit(event)
    }
}
