/*
 * Registers a nested navigation graph under ObjectOverviewGraph whose start destination, and only
 * screen, is ObjectOverviewRoute.
 */
@file:JvmName("ObjectOverviewGraphKt")

package com.drareto.iras.ui.objectoverview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

fun NavGraphBuilder.objectOverviewGraph() {
    navigation<ObjectOverviewGraph>(startDestination = ObjectOverviewRoute::class) {
        objectOverviewScreen()
    }
}
