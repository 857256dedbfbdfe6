/*
 * Adapts the local object data source to the object detail repository. Only observation is mapped:
 * a Success without data becomes an Error. Lookup by box, renaming and deletion return the data
 * source's flows untouched. The class is annotated as a singleton, so one instance serves every
 * caller.
 */
package com.drareto.iras.functionality.objectdetail.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectdetail.abstractions.ObjectDetailRepository
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and changes the stored object; an object that is not (or no longer) stored is an Error.
 */
@Singleton
internal class ObjectDetailRepositoryImpl @Inject constructor(
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource,
) : ObjectDetailRepository {

    override fun observeObjectById(objectId: IrasObjectId): Flow<LoadingEvent<IrasObject>> =
        irasObjectLocalDataSource.observeById(objectId).map { event ->
            when (event) {
                is LoadingEvent.Success -> event.data?.let { LoadingEvent.Success(it) }
                    ?: LoadingEvent.Error(ErrorReason.Unspecified("Object not found"))
                is LoadingEvent.Error -> event
                // Loading carries no data, so the same object is emitted again; the when is
                // exhaustive, so a new LoadingEvent subtype has to be handled here before this
                // compiles.
                LoadingEvent.Loading -> LoadingEvent.Loading
            }
        }

    /**
     * Returned without mapping, so its events, including any Error for an unknown box, come
     * straight from the data source.
     */
    override fun getFirstByBoxId(boxId: String): Flow<LoadingEvent<IrasObject>> =
        irasObjectLocalDataSource.getFirstByBoxId(boxId)

    override fun updateName(objectId: IrasObjectId, name: String): Flow<LoadingEvent<Unit>> =
        irasObjectLocalDataSource.updateName(objectId, name)

    override fun deleteById(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        irasObjectLocalDataSource.deleteById(objectId)
}
