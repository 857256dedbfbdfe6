/*
 * Serializable type-safe navigation key identifying the object overview nested graph.
 */
package com.drareto.iras.ui.objectoverview

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
data object ObjectOverviewGraph : NavGraphRoute
