/*
 * Holds one object's address, login details, key, tokens, HTTPS and certificate flags, and
 * notification state as an immutable, serializable record.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.entities

import kotlinx.serialization.Serializable

/**
 * Properties with defaults are optional when decoding, so input that lacks them yields
 * isNotificationRequested true and a null subscribedPushToken.
 */
@Serializable
data class IrasObject(
    val objectId: IrasObjectId,
    val boxId: String,
    val name: String,
    val url: String,
    val username: String,
    val publicKey: String,
    val password: String,
    val accessToken: String,
    val refreshToken: String,
    val isHttps: Boolean,
    val acceptUnknownCertificates: Boolean,
    val isNotificationRequested: Boolean = true,
    val subscribedPushToken: String? = null
)
