/*
 * Models the screen as either an initial phase, loading or failed before any data exists, or a
 * data phase holding a possibly null selected role plus an optional error.
 */
package com.drareto.iras.ui.roleselection.state

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface UserRoleSelectionScreenState {
    sealed interface Initial : UserRoleSelectionScreenState {

        data object Loading : Initial

        data class Error(val reason: ErrorReason) : Initial
    }

    sealed interface Data : UserRoleSelectionScreenState {

        /**
         * Lets a data state carry an error alongside its content, unlike Initial.Error, which
         * holds no role.
         */
        val error: ErrorReason?

        data class Content(
            val selectedRole: UserRole?,
            override val error: ErrorReason? = null
        ) : Data
    }
}
