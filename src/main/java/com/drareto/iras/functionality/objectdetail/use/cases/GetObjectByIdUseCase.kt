/*
 * Observes one object by id through the repository. The repository turns a missing object into an
 * Error, so a collector gets an Error rather than an empty Success when the object is not stored.
 */
package com.drareto.iras.functionality.objectdetail.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectdetail.abstractions.ObjectDetailRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetObjectByIdUseCase @Inject constructor(
    private val objectDetailRepository: ObjectDetailRepository,
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<IrasObject>> =
        objectDetailRepository.observeObjectById(objectId)
}
