/*
 * Serializable history search request: query and filter default to null when absent, while page
 * and limit must always be given.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiSearchHistoryRequest(
    val query: String? = null,
    val filter: ApiSearchHistoryFilter? = null,
    val page: Int,
    val limit: Int
)
