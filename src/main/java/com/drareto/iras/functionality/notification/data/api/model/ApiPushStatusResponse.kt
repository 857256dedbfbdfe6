/*
 * Response envelope whose required data field holds the ApiPushStatus; decoding fails if data is
 * absent.
 */
package com.drareto.iras.functionality.notification.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPushStatusResponse(
    @SerialName("data")
    val data: ApiPushStatus
)
