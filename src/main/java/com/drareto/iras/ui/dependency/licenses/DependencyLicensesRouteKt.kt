/*
 * Binds DependencyLicensesRoute to DependencyLicensesScreen, so the graph's start destination can
 * resolve to a composable.
 */
@file:JvmName("DependencyLicensesRouteKt")

package com.drareto.iras.ui.dependency.licenses

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.dependencyLicensesScreen() {
    composable<DependencyLicensesRoute> {
        DependencyLicensesScreen()
    }
}
