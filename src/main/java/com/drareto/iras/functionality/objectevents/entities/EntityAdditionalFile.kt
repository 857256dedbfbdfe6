/*
 * Describes one attached file by its key, name and extension, held separately.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EntityAdditionalFile(
    val fileKey: String,
    val fileName: String,
    val fileExtension: String,
)
