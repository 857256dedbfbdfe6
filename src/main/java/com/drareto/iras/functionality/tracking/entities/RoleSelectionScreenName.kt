/*
 * Names the role selection screen for tracking as a single object with the string role_selection.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface RoleSelectionScreenName : TrackingScreenName {

    data object Selection : RoleSelectionScreenName {
        override val screenName: String = "role_selection"
    }
}
