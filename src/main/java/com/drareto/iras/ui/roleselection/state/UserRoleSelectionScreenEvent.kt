/*
 * Lists the actions the role selection screen accepts: choosing a role, confirming the choice, and
 * retrying.
 */
package com.drareto.iras.ui.roleselection.state

import com.drareto.iras.functionality.apppreferences.entities.UserRole

sealed interface UserRoleSelectionScreenEvent {

    /**
     * The role is non-null, so this event never clears a selection.
     */
    data class SelectRole(val role: UserRole) : UserRoleSelectionScreenEvent

    data object ConfirmSelection : UserRoleSelectionScreenEvent

    data object Retry : UserRoleSelectionScreenEvent
}
