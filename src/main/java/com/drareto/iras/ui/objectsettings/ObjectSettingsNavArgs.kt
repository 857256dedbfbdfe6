/*
 * Holds the object identifier passed as the navigation argument to object settings.
 */
package com.drareto.iras.ui.objectsettings

import kotlinx.serialization.Serializable

@Serializable
data class ObjectSettingsNavArgs(
    val objectId: String
)
