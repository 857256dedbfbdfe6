/*
 * Serializable request body that sets one component's button, sending both the ident and the state
 * as integers.
 */
package com.drareto.iras.functionality.controlpanel.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSetControlPanelComponentRequest(
    @SerialName("object_ident")
    val objectIdent: Int,
    @SerialName("state_button")
    val buttonEnabled: Int,
)
