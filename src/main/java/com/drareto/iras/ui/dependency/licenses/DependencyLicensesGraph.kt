/*
 * Serializable object that serves as the type-safe route key for the licenses navigation graph.
 */
package com.drareto.iras.ui.dependency.licenses

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object DependencyLicensesGraph : NavGraphRoute
