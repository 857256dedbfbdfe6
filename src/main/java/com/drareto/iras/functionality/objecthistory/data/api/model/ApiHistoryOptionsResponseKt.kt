/*
 * Turns a history-options response into two code-to-description lookups and bundles them with the
 * object id as filter options.
 */
@file:JvmName("ApiHistoryOptionsResponseKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions

/**
 * Maps an [ApiHistoryOptionsResponse] to an [ObjectHistoryFilterOptions] for the [objectId].
 */
fun ApiHistoryOptionsResponse.toDeviceTypeMap(objectId: IrasObjectId): ObjectHistoryFilterOptions {
    // If an event code repeats, associate keeps the description of its last occurrence.
    val eventMap = this.data.eventCodes.associate { it.eventCode to it.description }
    // Same rule for device types; an empty list yields an empty map.
    val deviceMap = this.data.deviceTypes.associate { it.deviceType to it.description }

    return ObjectHistoryFilterOptions(
        objectId,
        eventMap,
        deviceMap
    )
}
