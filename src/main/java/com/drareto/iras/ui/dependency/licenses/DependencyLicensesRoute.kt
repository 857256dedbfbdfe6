/*
 * Serializable, argument-free object that identifies the single licenses screen destination.
 */
package com.drareto.iras.ui.dependency.licenses

import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object DependencyLicensesRoute : NavRoute
