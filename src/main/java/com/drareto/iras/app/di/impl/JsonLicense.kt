/*
 * Holds one license decoded from JSON, where a missing name becomes empty and missing content
 * null.
 */
package com.drareto.iras.app.di.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonLicense(
    @SerialName("name") val name: String = "",
    @SerialName("content") val content: String? = null
)
