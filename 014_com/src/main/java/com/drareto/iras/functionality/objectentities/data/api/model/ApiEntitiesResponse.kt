package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination may be absent or null, but data has no default and must be present.
 */
@Serializable
data class ApiEntitiesResponse(
    @SerialName("data") val data: List<ApiParentEntity>,
    @SerialName("pagination") val pagination: ApiPagination? = null
)
