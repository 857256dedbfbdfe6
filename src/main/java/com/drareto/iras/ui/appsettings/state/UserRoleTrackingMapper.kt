package com.drareto.iras.ui.appsettings.state

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.tracking.entities.TrackingUserRole

/**
 * Converts [UserRole] (app preferences domain) to [TrackingUserRole] (tracking domain).
 */
internal fun UserRole.toTrackingUserRole(): TrackingUserRole = when (this) {
    // The when has no else branch, so a new UserRole value won't compile until mapped here.
    UserRole.FIREMAN -> TrackingUserRole.FIREMAN
    UserRole.OPERATOR -> TrackingUserRole.OPERATOR
}
