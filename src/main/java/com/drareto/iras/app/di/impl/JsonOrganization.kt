/*
 * Serializable data holder with one optional name, read from JSON key "name", defaulting to null.
 */
package com.drareto.iras.app.di.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonOrganization(
    @SerialName("name")
    val name: String? = null,
)
