/*
 * Event direction in API payloads, serialized as the lowercase strings incoming and outgoing.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiEventState {
    @SerialName("incoming")
    Incoming,

    @SerialName("outgoing")
    Outgoing,
}
