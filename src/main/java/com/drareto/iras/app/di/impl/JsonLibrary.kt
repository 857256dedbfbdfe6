/*
 * Holds one library entry decoded from JSON with its developers, organization and license strings.
 */
package com.drareto.iras.app.di.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uniqueId has no default, so input without it fails decoding.
 */
@Serializable
data class JsonLibrary(
    @SerialName("uniqueId") val uniqueId: String,
    @SerialName("name") val name: String = "",
    @SerialName("developers") val developers: List<JsonDeveloper> = emptyList(),
    @SerialName("organization") val organization: JsonOrganization? = null,
    @SerialName("licenses") val licenses: List<String> = emptyList()
)
