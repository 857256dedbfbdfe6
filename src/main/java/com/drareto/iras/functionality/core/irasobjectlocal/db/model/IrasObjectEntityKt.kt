/*
 * Converts between the domain object and its Room row field by field. The row stores the id as a
 * plain string, while the domain side wraps it in IrasObjectId.
 */
@file:JvmName("IrasObjectEntityKt")

package com.drareto.iras.functionality.core.irasobjectlocal.db.model

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

fun IrasObject.toEntity(isNew: Boolean): IrasObjectEntity {
    return IrasObjectEntity(
        objectId = if (isNew) generateObjectId(boxId, url, username) else objectId.value,
        boxId = boxId,
        name = name,
        url = url,
        username = username,
        publicKey = publicKey,
        password = password,
        accessToken = accessToken,
        refreshToken = refreshToken,
        isHttps = isHttps,
        acceptUnknownCertificates = acceptUnknownCertificates,
        isNotificationRequested = isNotificationRequested,
        subscribedPushToken = subscribedPushToken,
    )
}

/**
 * Used when reading rows back, this wraps the stored id string in IrasObjectId again.
 */
fun IrasObjectEntity.toDomain(): IrasObject {
    return IrasObject(
        objectId = IrasObjectId(objectId),
        boxId = boxId,
        name = name,
        url = url,
        username = username,
        publicKey = publicKey,
        password = password,
        accessToken = accessToken,
        refreshToken = refreshToken,
        isHttps = isHttps,
        acceptUnknownCertificates = acceptUnknownCertificates,
        isNotificationRequested = isNotificationRequested,
        subscribedPushToken = subscribedPushToken,
    )
}

private fun generateObjectId(
    boxId: String,
    url: String,
    username: String
): String {
    // For example, boxId b1, url u1 and username n1 give the id b1_u1_n1.
    return "${boxId}_${url}_${username}"
}
