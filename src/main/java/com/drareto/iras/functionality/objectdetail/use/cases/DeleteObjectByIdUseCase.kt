/*
 * Returns the repository's deletion flow unchanged, so Loading, Success and Error events reach the
 * caller exactly as the local data source emits them.
 */
package com.drareto.iras.functionality.objectdetail.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectdetail.abstractions.ObjectDetailRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteObjectByIdUseCase @Inject constructor(
    private val objectDetailRepository: ObjectDetailRepository,
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> =
        objectDetailRepository.deleteById(objectId)
}
