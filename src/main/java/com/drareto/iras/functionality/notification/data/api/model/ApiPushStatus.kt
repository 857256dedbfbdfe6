/*
 * Decodes the JSON object whose isRegistered flag reports the push registration state.
 */
package com.drareto.iras.functionality.notification.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPushStatus(
    @SerialName("isRegistered")
    val isRegistered: Boolean
)
