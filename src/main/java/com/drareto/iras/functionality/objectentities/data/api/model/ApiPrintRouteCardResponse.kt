/*
 * Serializable response saying whether printing succeeded, with a message for either outcome.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiPrintRouteCardResponse(
    val success : Boolean,
    val message : String
)
