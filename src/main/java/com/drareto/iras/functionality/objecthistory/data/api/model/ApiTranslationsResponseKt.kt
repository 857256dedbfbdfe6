/*
 * Converts a translations response into an ObjectHistoryTranslations entity for a given object id,
 * copying the description options unchanged.
 */
@file:JvmName("ApiTranslationsResponseKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations

/**
 * Event code and device type keys arrive as strings; keys that parse as Int are kept, so "3"
 * becomes 3, while keys such as "x" are dropped.
 */
internal fun ApiTranslationsResponse.toEntity(objectId: IrasObjectId) = ObjectHistoryTranslations(
    objectId = objectId,
    eventCodes = data.eventCode.entries
        .mapNotNull { (key, value) -> key.toIntOrNull()?.let { it to value } }
        .toMap(),
    deviceTypes = data.deviceType.entries
        .mapNotNull { (key, value) -> key.toIntOrNull()?.let { it to value } }
        .toMap(),
    eventDescriptionOptions = data.eventDescriptionOptions
)
