/*
 * Holds one document file entry decoded from JSON with kotlinx.serialization, each property bound
 * through SerialName to its wire key.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key isDeleteable is camelCase, unlike the other snake_case keys.
 */
@Serializable
data class ApiObjectDocumentFile(

    @SerialName("file_key") val fileKey: String,
    @SerialName("doc_type") val docType: String,
    @SerialName("doc_extension") val docExtension: String,
    @SerialName("doc_mime_type") val docMimeType: String,
    @SerialName("creation_date") val creationDate: String,
    @SerialName("created_by_name") val user: String,
    @SerialName("isDeleteable") val isDeletable: Boolean
)
