/*
 * Stores a new access and refresh token pair for one object in the local database, reporting
 * progress as loading events. invoke emits Loading, passes the raw id value and both tokens to the
 * DAO, then emits Success(Unit) or an Error built from the exception message.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class IrasObjectLocalDataSourceImplUpdateTokens(
    private val dataSource: IrasObjectLocalDataSourceImpl,
    private val id: IrasObjectId,
    private val accessToken: String,
    private val refreshToken: String,
) {

    suspend operator fun invoke(
        flow: FlowCollector<LoadingEvent<Unit>>,
    ) {
        flow.emit(LoadingEvent.Loading)
        val event: LoadingEvent.Result<Unit> = try {
            dataSource.irasObjectDao.updateTokensByObjectId(
                id.value,
                accessToken,
                refreshToken,
            )
            LoadingEvent.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        // This emit sits outside the try, so an exception thrown while emitting the result is not
        // turned into an Error.
        flow.emit(event)
    }
}
