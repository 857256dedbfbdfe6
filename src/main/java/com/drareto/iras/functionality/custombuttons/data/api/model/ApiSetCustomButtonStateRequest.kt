/*
 * Serializable request body that carries a button id and its state as text, under the field names
 * button_id and state.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSetCustomButtonStateRequest(
    @SerialName("button_id") val buttonId: Int,
    @SerialName("state") val state: String,
)
