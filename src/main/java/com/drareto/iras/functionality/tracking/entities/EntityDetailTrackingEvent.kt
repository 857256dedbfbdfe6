/*
 * Describes the tracking event named object_resource_access, which records which kind of resource
 * was accessed.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface EntityDetailTrackingEvent : TrackingEvent {

    data class ResourceAccessed(val resourceType: TrackingResourceType) :
        EntityDetailTrackingEvent {
        override val name: String = "object_resource_access"
        /**
         * The enum constant is lowercased, so LIVECAM becomes "livecam" under the resource_type
         * key.
         */
        override val params: Map<TrackingParams, Any> =
            mapOf(TrackingParams.ResourceType to resourceType.name.lowercase())
    }
}
