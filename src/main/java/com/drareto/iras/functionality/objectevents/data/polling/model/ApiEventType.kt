/*
 * Maps each event-type label in the polling API's JSON to one of four Kotlin constants.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiEventType {
    @SerialName("Feuer") FIRE,
    @SerialName("Störung") FAULT,
    @SerialName("Abschaltung") DISABLEMENT,
    @SerialName("Sonstiges") OTHER,
}
