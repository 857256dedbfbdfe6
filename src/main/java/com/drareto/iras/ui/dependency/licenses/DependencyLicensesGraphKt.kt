/*
 * Adds a nested licenses graph to the caller's builder; navigating to DependencyLicensesGraph
 * opens DependencyLicensesRoute, which this block must register.
 */
@file:JvmName("DependencyLicensesGraphKt")

package com.drareto.iras.ui.dependency.licenses

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

internal fun NavGraphBuilder.dependencyLicensesGraph() {
    navigation<DependencyLicensesGraph>(
        startDestination = DependencyLicensesRoute::class,
    ) {
        dependencyLicensesScreen()
    }
}
