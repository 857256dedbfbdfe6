/*
 * Writes one object into the local database as an insert-or-update and reports the outcome as
 * loading events typed with the object's id. invoke emits Loading, converts the domain object to a
 * database record, hands it to the DAO upsert, then emits one Result.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toEntity
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class IrasObjectLocalDataSourceImplUpsert(
    private val dataSource: IrasObjectLocalDataSourceImpl,
    private val irasObject: IrasObject,
    private val isNew: Boolean,
) {

    suspend operator fun invoke(
        flow: FlowCollector<LoadingEvent<IrasObjectId>>,
    ) {
        flow.emit(LoadingEvent.Loading)
        val event: LoadingEvent.Result<IrasObjectId> = try {
            // The isNew flag reaches only the record conversion; the DAO upsert is called the same
            // way for new and existing objects.
            val record = irasObject.toEntity(
                isNew,
            )
            dataSource.irasObjectDao.upsert(
                record,
            )
            // The id in Success comes from the domain object, not from a value read back from the
            // database.
            LoadingEvent.Success(irasObject.objectId)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        flow.emit(event)
    }
}
