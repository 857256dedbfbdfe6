/*
 * Writes one push token for one object id through the DAO and reports progress to the given
 * collector as Loading, then one Success or Error. Each instance holds fixed arguments, so
 * invoking it again repeats the same write.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class IrasObjectLocalDataSourceImplUpdateSubscribedPushToken(
    private val dataSource: IrasObjectLocalDataSourceImpl,
    private val id: IrasObjectId,
    private val pushToken: String,
) {

    suspend operator fun invoke(
        flow: FlowCollector<LoadingEvent<Unit>>,
    ) {
        flow.emit(LoadingEvent.Loading)
        val event: LoadingEvent.Result<Unit> = try {
            dataSource.irasObjectDao.updateSubscribedPushTokenByObjectId(
                id.value,
                pushToken,
            )
            LoadingEvent.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure maps to Unspecified with the exception message, which may be null.
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        // Emitted after the try/catch, so success and failure both end with exactly one terminal
        // event.
        flow.emit(event)
    }
}
