/*
 * Pairs an entity detail with an optional preview image path.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EntityDetailWithPreview(
    val detail: EntityDetail,
    val previewImagePath: String?
)
