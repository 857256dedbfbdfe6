/*
 * Binds UserRoleSelectionRoute to UserRoleSelectionScreen, so navigating to that route shows this
 * screen without passing any arguments.
 */
@file:JvmName("UserRoleSelectionRouteKt")

package com.drareto.iras.ui.roleselection

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal fun NavGraphBuilder.userRoleSelectionScreen() {
    composable<UserRoleSelectionRoute> {

        UserRoleSelectionScreen()

    }
}
