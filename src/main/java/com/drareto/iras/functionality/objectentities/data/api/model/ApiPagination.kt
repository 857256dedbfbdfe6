/*
 * Paging metadata decoded with kotlinx.serialization, with the total_parents and total_pages keys
 * mapped onto camelCase properties.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPagination(
    val page: Int,
    val limit: Int,
    @SerialName("total_parents") val totalParents: Int,
    @SerialName("total_pages") val totalPages: Int,
)
