package com.drareto.iras.functionality.objectevents.entities

/**
 * Outcome of printing a route card, either success or error, each carrying a message.
 */
sealed interface PrintRouteCardState {
    /**
     * Both outcomes share this field, so callers can read it without checking which subtype they
     * have.
     */
    val message: String

    data class Success(override val message: String) : PrintRouteCardState
    data class Error(override val message: String) : PrintRouteCardState
}
