/*
 * Serializable wrapper whose single data field holds the translations payload.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTranslationsResponse(
    val data: ApiTranslationsData
)
