/*
 * Describes an extra file attached to an entity, as read from JSON.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys file_key, alias and extension all have no defaults, so each must appear.
 */
@Serializable
data class ApiEntityAdditionalFile(
    @SerialName("file_key") val fileKey: String,
    @SerialName("alias") val alias: String,
    @SerialName("extension") val extension: String,
)
