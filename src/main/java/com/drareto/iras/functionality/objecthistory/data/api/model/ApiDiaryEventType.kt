/*
 * Binds the server's short diary event-type codes to enum constants for kotlinx serialization.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server codes for the diary event type.
 */
@Serializable
enum class ApiDiaryEventType {
    @SerialName("St") FAULT,
    @SerialName("B") FIRE,
    @SerialName("A") DISABLEMENT,
    @SerialName("W") RECONNECTION,
    /**
     * Non-ASCII code; it matches only if the payload keeps this exact character.
     */
    @SerialName("Ü") ASSAULT,
    @SerialName("Sa") SABOTAGE,
    @SerialName("E") INTRUSION,
    @SerialName("info") INFORMATION,
}
