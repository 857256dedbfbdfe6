/*
 * Runs a bulk upsert of domain objects as a loading stream: the collector gets Loading first, then
 * Success once the DAO call returns, or an Error carrying the exception message if it throws.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toEntity
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoadingEvent<Unit>>.upsertAllStatefulCall(
    irasObjectDao: IrasObjectDao,
    objects: List<IrasObject>
) {
    emit(LoadingEvent.Loading)
    val result = try {
        // With isNew = false each object keeps its existing id instead of getting one built from
        // box, url and username.
        irasObjectDao.upsertAll(objects.map { it.toEntity(isNew = false) })
        LoadingEvent.Success(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        LoadingEvent.Error(ErrorReason.Unspecified(e.message))
    }
    emit(result)
}
