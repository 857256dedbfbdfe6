/*
 * Reports a screen view to the tracking repository; the screen's screenName text is what the shown
 * implementation prints.
 */
package com.drareto.iras.functionality.tracking.use.cases

import com.drareto.iras.functionality.tracking.abstractions.TrackingRepository
import com.drareto.iras.functionality.tracking.entities.TrackingScreenName
import jakarta.inject.Inject

class TrackScreenNameUseCase @Inject constructor(
    private val trackingRepository: TrackingRepository,
) {
    operator fun invoke(screenName: TrackingScreenName) =
        trackingRepository.trackScreenView(screenName)
}
