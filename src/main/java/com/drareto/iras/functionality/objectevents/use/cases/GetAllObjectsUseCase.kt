/*
 * Passes through the repository's observation of all objects. Its emissions wrap the object list
 * in loading events, so callers can show progress, data or errors without reaching the repository.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllObjectsUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
){
    operator fun invoke(): Flow<LoadingEvent<List<IrasObject>>> {
        return objectEventsRepository.observeAllObjects()
    }
}
