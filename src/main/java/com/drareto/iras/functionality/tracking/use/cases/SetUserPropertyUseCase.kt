/*
 * Passes a user property to the tracking repository; the shown implementation only prints it as
 * key=value.
 */
package com.drareto.iras.functionality.tracking.use.cases

import com.drareto.iras.functionality.tracking.abstractions.TrackingRepository
import com.drareto.iras.functionality.tracking.entities.UserProperty
import jakarta.inject.Inject

class SetUserPropertyUseCase @Inject constructor(
    private val trackingRepository: TrackingRepository,
) {
    operator fun invoke(property: UserProperty) =
        trackingRepository.setUserProperty(property)
}
