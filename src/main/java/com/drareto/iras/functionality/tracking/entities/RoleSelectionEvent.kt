/*
 * Describes the tracking event for a confirmed role choice.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface RoleSelectionEvent : TrackingEvent {

    data class RoleConfirmed(val role: TrackingUserRole) : RoleSelectionEvent {
        override val name: String = "role_confirmed"
        /**
         * FIREMAN becomes "fireman" and OPERATOR becomes "operator" under the role key.
         */
        override val params: Map<TrackingParams, Any> =
            mapOf(TrackingParams.Role to role.name.lowercase())
    }
}
