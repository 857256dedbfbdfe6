/*
 * Groups a list of event codes under one EventType with an integer priority.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EventLevel(
    val priority: Int,
    val type: EventType,
    val eventCodes: List<Int>
)
