/*
 * Room table row for one stored object, keyed by objectId, holding its address, credentials,
 * tokens and notification settings.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the notification fields have defaults: requested, with no push token.
 */
@Entity(tableName = "IrasObject")
data class IrasObjectEntity(
    @PrimaryKey
    val objectId: String,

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
    val subscribedPushToken: String? = null,
)
