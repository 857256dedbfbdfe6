/*
 * Serializable argument-free navigation key for the object overview screen.
 */
package com.drareto.iras.ui.objectoverview

import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object ObjectOverviewRoute : NavRoute
