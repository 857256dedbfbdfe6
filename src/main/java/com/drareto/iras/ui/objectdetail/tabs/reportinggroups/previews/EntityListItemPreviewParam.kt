/*
 * Bundles one parent entity, its expanded flag and an optional selected child key for a list item
 * preview.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

internal data class EntityListItemPreviewParam(
    val entity: IrasParentEntity,
    val isExpanded: Boolean,
    val selectedChildKey: EntityKey?
)
