/*
 * Decodes one parent entity and its nested child entities through kotlinx.serialization, renaming
 * the snake_case keys to camelCase properties.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only children has a default, so input without that key still decodes to an empty list, while
 * every other key must be present.
 */
@Serializable
data class ApiParentEntity(
    val panel: Int,
    val zone: Int,
    val detector: Int,
    @SerialName("device_type") val deviceType: Int,
    @SerialName("additional_text") val additionalText: String,
    @SerialName("entity_text") val entityText: String,
    val children: List<ApiChildEntity> = emptyList(),
)
