/*
 * Holds no state of its own and returns the repository's flow as is. The object id is the only
 * input, so the repository alone decides whose rights are loaded and how long they stay cached.
 */
package com.drareto.iras.functionality.objectrights.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.abstractions.ObjectRightsRepository
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the signed-in user's rights for the object; the repository caches them per run.
 */
class FetchObjectRightsUseCase @Inject constructor(
    private val objectRightsRepository: ObjectRightsRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<ObjectRights>> =
        objectRightsRepository.getRightsForObject(objectId)
}
