/*
 * Pairs an EntityIdentifier with two separate text strings, additionalText and entityText.
 */
package com.drareto.iras.functionality.objectevents.entities

data class IrasChildEntity(
    val entityIdentifier: EntityIdentifier,
    val additionalText: String,
    val entityText: String,
)
