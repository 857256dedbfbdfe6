/*
 * Keys an entity by its identifier plus its child count; equality compares both fields.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier

data class EntityKey(
    val entityIdentifier: EntityIdentifier,
    val childrenSize: Int,
)
