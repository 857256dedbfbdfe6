/*
 * Serializable response body with one flag that reports whether a diary entry request succeeded.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiDiaryEntryResponse(
    val success: Boolean
)
