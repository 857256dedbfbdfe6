/*
 * Request body for subscribing to push notifications; kotlinx.serialization writes the token under
 * the JSON key push_token.
 */
package com.drareto.iras.functionality.notification.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSubscribePushRequest(
    @SerialName("push_token") val pushToken: String,
)
