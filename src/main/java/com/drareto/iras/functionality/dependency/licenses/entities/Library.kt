/*
 * Immutable dependency record whose equality compares id, name, author and license; author and
 * license may be null.
 */
package com.drareto.iras.functionality.dependency.licenses.entities

data class Library(
    val id: LibraryId,
    val name: String,
    val author: String?,
    val license: License?,
)
