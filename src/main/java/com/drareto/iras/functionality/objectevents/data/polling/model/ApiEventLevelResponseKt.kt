/*
 * Converts polling API event-level models into domain EventLevel entities, mapping the type and
 * the codes.
 */
@file:JvmName("ApiEventLevelResponseKt")

package com.drareto.iras.functionality.objectevents.data.polling.model

import com.drareto.iras.functionality.objectevents.entities.EventLevel
import com.drareto.iras.functionality.objectevents.entities.EventType

/**
 * Each listed constant maps to the same-named EventType, with no else branch.
 */
fun ApiEventType.toEntity(): EventType = when (this) {
    ApiEventType.FIRE -> EventType.FIRE
    ApiEventType.FAULT -> EventType.FAULT
    ApiEventType.DISABLEMENT -> EventType.DISABLEMENT
    ApiEventType.OTHER -> EventType.OTHER
}

/**
 * For example, eventCode [] and levelCodes [3, 4] give eventCodes [3, 4].
 */
fun ApiEventLevel.toEntity(): EventLevel {
    return EventLevel(
        priority = levelPriority,
        type = levelName.toEntity(),
        // Falls back to level_codes when event_code is absent or empty
        eventCodes = if (eventCode.isEmpty()) levelCodes else eventCode
    )
}
