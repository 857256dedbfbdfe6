/*
 * Passes the repository's event polling status through to callers as a StateFlow, with no mapping
 * or filtering.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import jakarta.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Use case to observe the event polling status.
 */
class GetEventPollingStatusUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(): StateFlow<EventPollingStatus> {
        // Because this is a StateFlow, a new collector gets the latest status at once.
        return objectEventsRepository.eventPollingStatus
    }
}
