/*
 * Wraps the entity detail found under the JSON key "data".
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiEntityDetailResponse(
    @SerialName("data") val data: ApiEntityDetail,
)
