/*
 * Maps each preference UserRole to its TrackingUserRole, so confirmed roles can be reported to
 * tracking.
 */
package com.drareto.iras.ui.roleselection.state

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.tracking.entities.TrackingUserRole

internal fun UserRole.toTrackingUserRole(): TrackingUserRole {
    return when (this) {
        UserRole.OPERATOR -> TrackingUserRole.OPERATOR
        UserRole.FIREMAN -> TrackingUserRole.FIREMAN
    }
}
