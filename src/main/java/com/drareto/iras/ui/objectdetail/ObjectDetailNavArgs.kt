/*
 * Serializable arguments for opening object detail: the object's id and which tab is shown first.
 */
package com.drareto.iras.ui.objectdetail

import com.drareto.iras.ui.common.navigation.ObjectDetailInitialTab
import kotlinx.serialization.Serializable

@Serializable
data class ObjectDetailNavArgs(
    val objectId: String,
    val initialTab: ObjectDetailInitialTab,
)
