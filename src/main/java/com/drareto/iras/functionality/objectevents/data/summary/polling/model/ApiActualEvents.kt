/*
 * Serializable per-category event counts mapping snake_case JSON keys onto Kotlin properties; all
 * four counts are required Ints, having no defaults.
 */
package com.drareto.iras.functionality.objectevents.data.summary.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiActualEvents(
    @SerialName("fire_count") val fireCount: Int,
    @SerialName("fault_count") val faultCount: Int,
    @SerialName("disablement_count") val disablementCount: Int,
    @SerialName("other_count") val otherCount: Int,
)
