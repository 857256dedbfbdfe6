/*
 * Serializable singleton key that identifies the nested navigation graph for role selection.
 */
package com.drareto.iras.ui.roleselection

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object UserRoleSelectionGraph : NavGraphRoute
