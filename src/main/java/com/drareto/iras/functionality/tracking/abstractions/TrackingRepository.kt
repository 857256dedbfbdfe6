/*
 * Defines a contract that accepts events, screen names and user properties, leaving each
 * implementation to decide how they are handled.
 */
package com.drareto.iras.functionality.tracking.abstractions

import com.drareto.iras.functionality.tracking.entities.TrackingEvent
import com.drareto.iras.functionality.tracking.entities.TrackingScreenName
import com.drareto.iras.functionality.tracking.entities.UserProperty

interface TrackingRepository {
    /**
     * Returns nothing, so callers get no success or failure result from the call.
     */
    fun trackEvent(event: TrackingEvent)
    fun trackScreenView(screenName: TrackingScreenName)
    fun setUserProperty(property: UserProperty)
}
