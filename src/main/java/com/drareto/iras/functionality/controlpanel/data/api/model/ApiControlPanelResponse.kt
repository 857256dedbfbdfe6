/*
 * Serializable wrapper for a control panel reply whose "data" field holds the component list.
 */
package com.drareto.iras.functionality.controlpanel.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiControlPanelResponse(
    @SerialName("data")
    val data: List<ApiControlPanelComponent>
)
