/*
 * Serializable operation request that defaults to function buzzer_off with state true.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiGeneralOperationRequest(
    val function: String = "buzzer_off",
    val state: Boolean = true
)
