/*
 * Wraps the list of button states sent under the JSON key "data".
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCustomButtonStateResponse(
    @SerialName(value = "data")
    val data: List<ApiCustomButtonState>,
)
