/*
 * Declares the serializable route key for the object settings navigation graph.
 */
package com.drareto.iras.ui.objectsettings

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
data object ObjectSettingsGraph : NavGraphRoute
