/*
 * One history event as immutable data; numeric codes sit beside their display text, such as
 * eventCode beside eventCodeText, and date and time are kept as separate strings.
 */
package com.drareto.iras.functionality.objecthistory.entities

data class ObjectHistoryEntry(
    val id: Int,
    val date: String,
    val time: String,
    val eventCode: Int,
    val eventCodeText: String,
    val panel: Int,
    val detector: Int,
    val deviceType: Int,
    val entityText: String,
    val zone: Int,
    val eventState: EventState,
    val eventType: ObjectHistoryEventType,
    val panelText: String,
)
