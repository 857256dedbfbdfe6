/*
 * Defines the serializable route type that identifies the object detail navigation graph.
 */
package com.drareto.iras.ui.objectdetail

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
data object ObjectDetailGraph : NavGraphRoute
