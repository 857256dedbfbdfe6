/*
 * Gives every screen state one nullable error view, so callers need not branch on which kind of
 * state they hold.
 */
@file:JvmName("UserRoleSelectionScreenStateKt")

package com.drareto.iras.ui.roleselection.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

val UserRoleSelectionScreenState.errorOrNull: ErrorReason?
    get() = when (this) {
        // Loading has no error field, so it maps to null; the when is exhaustive over the sealed
        // types, so any new state must be handled here.
        UserRoleSelectionScreenState.Initial.Loading -> null
        is UserRoleSelectionScreenState.Initial.Error -> reason
        is UserRoleSelectionScreenState.Data -> error
    }
