/*
 * Declares the lookup, rename and delete operations on stored objects, each returning a Flow of
 * LoadingEvent values that callers collect to receive the outcome.
 */
package com.drareto.iras.functionality.objectdetail.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface ObjectDetailRepository {
    fun observeObjectById(objectId: IrasObjectId): Flow<LoadingEvent<IrasObject>>

    /**
     * Takes a plain String box identifier instead of an IrasObjectId.
     */
    fun getFirstByBoxId(boxId: String): Flow<LoadingEvent<IrasObject>>

    fun updateName(
        objectId: IrasObjectId,
        name:     String,
    ): Flow<LoadingEvent<Unit>>

    fun deleteById(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>
}
