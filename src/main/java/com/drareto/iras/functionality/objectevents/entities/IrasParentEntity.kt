/*
 * Has the same fields as IrasChildEntity plus a list of children, which is empty when not given.
 */
package com.drareto.iras.functionality.objectevents.entities

data class IrasParentEntity(
    val entityIdentifier: EntityIdentifier,
    val additionalText: String,
    val entityText: String,
    val children: List<IrasChildEntity> = emptyList()
)
