/*
 * Binds AppSettingsRoute to the AppSettingsScreen composable in whichever navigation graph builder
 * calls this extension.
 */
package com.drareto.iras.ui.appsettings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal fun NavGraphBuilder.appSettingsScreen() {
	composable<AppSettingsRoute> { AppSettingsScreen() }
}
