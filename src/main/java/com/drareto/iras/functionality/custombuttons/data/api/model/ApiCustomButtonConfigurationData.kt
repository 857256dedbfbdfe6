/*
 * Serializable wrapper whose JSON key Groups holds the list of button groups for decoding.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomButtonConfigurationData(
    @SerialName("Groups")
    val groups: List<ApiCustomButtonGroup>,
)
