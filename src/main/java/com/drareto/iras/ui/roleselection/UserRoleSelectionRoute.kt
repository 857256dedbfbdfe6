/*
 * Serializable singleton route that names the role selection screen destination within the graph.
 */
package com.drareto.iras.ui.roleselection

import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object UserRoleSelectionRoute : NavRoute
