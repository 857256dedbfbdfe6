/*
 * Requests one page of entities for an object from the repository. Page and limit pass through
 * untouched, so any range checks or numbering base belong to the repository.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.EntitiesPage
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetEntitiesByObjectIdUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
){

    operator fun invoke(objectId: IrasObjectId, page: Int, limit: Int): Flow<LoadingEvent<EntitiesPage>> =
        objectEventsRepository.getEntitiesPage(objectId, page, limit)
}
