/*
 * Serializable paging metadata; limit serves as page size, total as entry count.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiHistoryPagination(
    val page: Int,
    val limit: Int,
    val total: Int
)
