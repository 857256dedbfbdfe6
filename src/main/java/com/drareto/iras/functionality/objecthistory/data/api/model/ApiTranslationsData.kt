/*
 * Holds three serializable string-to-string maps read from the JSON keys event_code, device_type
 * and diary_types, with the last one exposed as eventDescriptionOptions.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTranslationsData(
    @SerialName("event_code") val eventCode: Map<String, String>,
    @SerialName("device_type") val deviceType: Map<String, String>,
    @SerialName("diary_types") val eventDescriptionOptions: Map<String, String>
)
