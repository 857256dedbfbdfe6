/*
 * Registers the app settings nested graph, which starts at AppSettingsRoute and holds only that
 * screen.
 */
package com.drareto.iras.ui.appsettings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

internal fun NavGraphBuilder.appSettingsGraph() {
	navigation<AppSettingsGraph>(startDestination = AppSettingsRoute::class) {
		appSettingsScreen()
	}
}
