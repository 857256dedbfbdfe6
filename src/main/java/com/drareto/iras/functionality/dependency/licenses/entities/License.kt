/*
 * Immutable license value holding a name and optional full text; equality compares both fields.
 */
package com.drareto.iras.functionality.dependency.licenses.entities

data class License(
    val name: String,
    val text: String?
)
