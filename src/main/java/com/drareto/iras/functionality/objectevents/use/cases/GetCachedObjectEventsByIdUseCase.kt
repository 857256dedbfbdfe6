/*
 * Observes the cached events of one object and replaces a null event list inside the loading
 * wrapper with an empty list. Consumers therefore receive a non-null list type.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import jakarta.inject.Inject
import com.drareto.iras.functionality.core.utils.loading.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to get cached object events.
 */
class GetCachedObjectEventsByIdUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<List<ParentEvent>>> {
        // The outer map is the Flow operator and runs once per emission. The inner one is the
        // LoadingEvent map from the loading utilities, which hands it the possibly null list.
        return objectEventsRepository.observeCachedEventsById(objectId).map { event -> event.map { it.orEmpty() } }
    }
}
