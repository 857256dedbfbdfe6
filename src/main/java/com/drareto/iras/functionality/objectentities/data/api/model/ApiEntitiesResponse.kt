/*
 * Decodes a page of parent entities, with optional pagination, and maps it to the domain
 * EntitiesPage.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.EntitiesPage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEntitiesResponse(
    @SerialName("data") val data: List<ApiParentEntity>,
    @SerialName("pagination") val pagination: ApiPagination? = null
)

internal fun ApiEntitiesResponse.toEntitiesPage(currentPage: Int): EntitiesPage {
    /**
     * Without a pagination block, totalPages falls back to the requested page. For example,
     * requesting page 3 gives totalPages 3.
     */
    return EntitiesPage(
        entities = data.map { it.toEntity() },
        currentPage = currentPage,
        totalPages = pagination?.totalPages ?: currentPage,
    )
}
