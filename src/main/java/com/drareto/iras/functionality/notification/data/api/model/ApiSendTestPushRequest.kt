/*
 * Request body for sending a test push; message is "Test" unless a caller passes another string.
 */
package com.drareto.iras.functionality.notification.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiSendTestPushRequest(
    @SerialName("message")
    val message: String = "Test"
)
