/*
 * Serializable request body holding a single search term string.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiSearchEntitiesRequest(
    val searchTerm : String
)
