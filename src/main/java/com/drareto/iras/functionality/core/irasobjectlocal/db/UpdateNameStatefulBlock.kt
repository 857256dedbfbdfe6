/*
 * Updates one object's name through the data source's DAO and reports the outcome to a
 * caller-supplied collector as loading events: Loading first, then either Success or Error.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateNameStatefulBlock(
  private val dataSource: IrasObjectLocalDataSourceImpl,
  private val id: IrasObjectId,
  private val name: String
) {

  suspend fun invoke(
    flow: FlowCollector<LoadingEvent<Unit>>
  ) {
    flow.emit(LoadingEvent.Loading)
    // Any Exception from the update becomes an Error event carrying its message, which may be
    // null, instead of propagating.
    val result = try {
      dataSource.irasObjectDao.updateNameByObjectId(
        id.value,
        name
      )
      LoadingEvent.Success(Unit)
    } catch (e: Exception) {
      e.printStackTrace()
      LoadingEvent.Error(ErrorReason.Unspecified(e.message))
    }
    flow.emit(result)
  }
}
