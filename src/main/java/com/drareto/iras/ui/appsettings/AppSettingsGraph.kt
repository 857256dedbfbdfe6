/*
 * Serializable marker object that names the app settings navigation graph as a type-safe route.
 */
package com.drareto.iras.ui.appsettings

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object AppSettingsGraph : NavGraphRoute
