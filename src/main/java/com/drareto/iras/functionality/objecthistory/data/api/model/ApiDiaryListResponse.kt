/*
 * Decodes one diary list response; entries are required, while a missing pagination object becomes
 * null.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDiaryListResponse(
    @SerialName("data") val data: List<ApiDiaryListEntry>,
    @SerialName("pagination") val pagination: ApiDiaryListPagination? = null,
)
