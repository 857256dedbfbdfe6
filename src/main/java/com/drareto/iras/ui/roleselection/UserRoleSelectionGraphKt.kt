/*
 * Registers a nested navigation graph keyed by UserRoleSelectionGraph. Its start destination is
 * the role selection screen route, which is added inside the same block.
 */
@file:JvmName("UserRoleSelectionGraphKt")

package com.drareto.iras.ui.roleselection

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

internal fun NavGraphBuilder.userRoleSelectionGraph() {
    navigation<UserRoleSelectionGraph>(
        startDestination = UserRoleSelectionRoute::class
    ){
        userRoleSelectionScreen()
    }
}
