/*
 * Serializable page of history entries; pagination becomes null when the payload omits it.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiHistoryResponse(
    val data: List<ApiHistoryEntry>,
    val pagination: ApiHistoryPagination? = null
)
