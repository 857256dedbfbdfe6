/*
 * Serializable enum with two options, DetectorGroups or Documents, for navigation arguments.
 */
package com.drareto.iras.ui.common.navigation

import kotlinx.serialization.Serializable

@Serializable
enum class ObjectDetailInitialTab {
    DetectorGroups,
    Documents,
}
