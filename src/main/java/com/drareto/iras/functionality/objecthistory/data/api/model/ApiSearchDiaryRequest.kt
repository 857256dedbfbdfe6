package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only query and filter may be left out; page and limit have no default and must be set.
 */
@Serializable
data class ApiSearchDiaryRequest(
    @SerialName("query")
    val query: String? = null,
    @SerialName("filter")
    val filter: ApiSearchDiaryFilter? = null,
    @SerialName("page")
    val page: Int, //The page number to retrieve
    @SerialName("limit")
    val limit: Int //The number of items per page
)
