/*
 * Export request body, with an empty query and a default filter when omitted.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiExportHistoryRequest(
    val query: String = "",
    val filter: ApiSearchHistoryFilter = ApiSearchHistoryFilter(),
)
