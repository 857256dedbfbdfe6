/*
 * Describes the tracking event for adding an object, carrying the total object count.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface ObjectOverviewTrackingEvent : TrackingEvent {

    data class ObjectAdded(val totalObjectCount: Int) : ObjectOverviewTrackingEvent {
        override val name: String = "object_added"
        /**
         * The count stays an Int rather than a lowercased enum name, which the Any value type of
         * params allows.
         */
        override val params: Map<TrackingParams, Any> =
            mapOf(TrackingParams.ObjectCount to totalObjectCount)
    }
}
