package com.drareto.iras.app.di.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Parser mínimo do JSON gerado pelo plugin AboutLibraries no Desktop. */
@Serializable
data class AboutLibrariesJson(
    @SerialName("libraries")
    val libraries: List<JsonLibrary> = emptyList(),
    @SerialName("licenses")
    val licenses: Map<String, JsonLicense> = emptyMap(),
)
