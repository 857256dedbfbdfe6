/*
 * Decodes a JSON response whose data key holds the list of document file entries.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiObjectDocumentsResponse(
    @SerialName("data")
    val data: List<ApiObjectDocumentFile>
)
