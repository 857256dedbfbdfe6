/*
 * Converts the print response into a PrintRouteCardState for callers outside the API layer.
 */
@file:JvmName("ApiPrintRouteCardResponseKt")

package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState

fun ApiPrintRouteCardResponse.toEntity() : PrintRouteCardState {
    // The success flag alone picks Success or Error, and the message is passed through unchanged
    // in both cases.
    return if (this.success) PrintRouteCardState.Success(message = message)
    else PrintRouteCardState.Error(message = message)
}
