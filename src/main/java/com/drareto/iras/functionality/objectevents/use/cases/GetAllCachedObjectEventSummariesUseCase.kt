/*
 * Exposes the repository's observation of cached event summaries, keyed by object id, as a plain
 * flow with no loading wrapper. Each emission is a whole map rather than a progress state.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get all cached object event summaries.
 */
class GetAllCachedObjectEventSummariesUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(): Flow<Map<IrasObjectId, ObjectEventSummary>> {
        return objectEventsRepository.observeAllObjectEventSummariesWithCache()
    }
}
