/*
 * Immutable record of one coded, timed event belonging to an entity.
 */
package com.drareto.iras.functionality.objectevents.entities

/**
 * Without level data, eventType stays null and levelPriority takes Int.MAX_VALUE.
 */
data class ChildEvent(
    val entityIdentifier: EntityIdentifier,
    val eventTime: String,
    val eventCode: Int,
    val panelText: String,
    val entityText: String,
    val eventType: EventType? = null,
    val levelPriority: Int = Int.MAX_VALUE,
    val levelColor: String = ""
)
