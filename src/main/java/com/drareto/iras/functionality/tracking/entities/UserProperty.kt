/*
 * Describes user attributes as key-value string pairs; the one defined here holds the current
 * role.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface UserProperty {
    val key: String
    val value: String

    data class CurrentUserRole(val role: TrackingUserRole) : UserProperty {
        override val key: String = "current_user_role"
        /**
         * The value is computed once at construction, so OPERATOR becomes "operator".
         */
        override val value: String = role.name.lowercase()
    }
}
