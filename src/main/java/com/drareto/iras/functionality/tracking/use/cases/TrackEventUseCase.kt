/*
 * Hands a tracking event to the repository, whose shown implementation prints the event name and
 * its parameters.
 */
package com.drareto.iras.functionality.tracking.use.cases

import com.drareto.iras.functionality.tracking.abstractions.TrackingRepository
import com.drareto.iras.functionality.tracking.entities.TrackingEvent
import jakarta.inject.Inject

class TrackEventUseCase @Inject constructor(
    private val trackingRepository: TrackingRepository,
) {
    operator fun invoke(event: TrackingEvent) =
        trackingRepository.trackEvent(event)
}
