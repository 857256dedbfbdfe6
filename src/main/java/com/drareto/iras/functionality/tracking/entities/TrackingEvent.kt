/*
 * Gives every tracking event a name plus parameter values keyed by TrackingParams.
 */
package com.drareto.iras.functionality.tracking.entities

interface TrackingEvent {
    val name: String
    /**
     * Implementations that do not override params report an empty map.
     */
    val params: Map<TrackingParams, Any>
        get() = emptyMap()
}
