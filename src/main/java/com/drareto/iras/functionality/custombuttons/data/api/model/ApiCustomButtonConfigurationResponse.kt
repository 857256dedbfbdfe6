/*
 * Serializable top-level response whose data field carries the custom button configuration
 * payload.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomButtonConfigurationResponse(val data: ApiCustomButtonConfigurationData)
