/*
 * Serializable API group whose JSON keys are the capitalized "Name" and "Buttons", mapped through
 * @SerialName.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomButtonGroup(
    @SerialName("Name") val name: String,
    @SerialName("Buttons") val buttons: List<ApiCustomButtonConfiguration>,
)
