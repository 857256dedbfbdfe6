/*
 * Immutable event record for one entity that can hold its child events in a list.
 */
package com.drareto.iras.functionality.objectevents.entities

/**
 * Only the identifier, time, code, panel text and entity text are required; eventType defaults to
 * null and levelPriority to Int.MAX_VALUE.
 */
data class ParentEvent(
    val entityIdentifier: EntityIdentifier,
    val eventTime: String,
    val eventCode: Int,
    val panelText: String,
    val entityText: String,
    val additionalText: String = "",
    val children: List<ChildEvent> = emptyList(),
    val eventType: EventType? = null,
    val levelPriority: Int = Int.MAX_VALUE,
    val levelColor: String = ""
)
