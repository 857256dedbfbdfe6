/*
 * Serializable route object for the app settings screen; the nested graph uses its class as its
 * start destination.
 */
package com.drareto.iras.ui.appsettings

import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object AppSettingsRoute : NavRoute
