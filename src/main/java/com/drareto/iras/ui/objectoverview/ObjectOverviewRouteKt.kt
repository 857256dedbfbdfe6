/*
 * Binds ObjectOverviewRoute to a composable destination that renders ObjectOverviewScreen, for use
 * inside objectOverviewGraph.
 */
@file:JvmName("ObjectOverviewRouteKt")

package com.drareto.iras.ui.objectoverview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.objectOverviewScreen() {
    composable<ObjectOverviewRoute> {
        ObjectOverviewScreen()
    }
}
