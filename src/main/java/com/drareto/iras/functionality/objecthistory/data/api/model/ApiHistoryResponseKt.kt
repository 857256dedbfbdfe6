/*
 * Maps API history models to domain entities. toHistoryPage converts every entry and derives a
 * page count from pagination; each entry's eventTime is split into date and time, and its numeric
 * event code is classified as fire, fault, disablement or other.
 */
@file:JvmName("ApiHistoryResponseKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEventType
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage

private const val EVENT_CODE_FIRE = 0
private const val EVENT_CODE_FAULT = 1
private const val EVENT_CODE_SHUTDOWN = 19

fun ApiEventState.toEntity(): EventState =
    when (this) {
        ApiEventState.Incoming -> EventState.Incoming
        ApiEventState.Outgoing -> EventState.Outgoing
    }

fun ApiHistoryResponse.toHistoryPage(currentPage: Int): ObjectHistoryPage {
    // Without pagination, page size falls back to the entry count (minimum 1) and total to 0.
    val perPage = pagination?.limit ?: data.size.coerceAtLeast(1)
    val totalEntries = pagination?.total ?: 0
    // Example: total 45, limit 20 gives ceil(2.25) = 3; a zero limit or total is covered by
    // coercing the result up to currentPage.
    val totalPages = if (perPage > 0) kotlin.math.ceil(totalEntries.toDouble() / perPage).toInt() else currentPage
    return ObjectHistoryPage(
        entries = data.map { it.toEntity() },
        currentPage = currentPage,
        totalPages = totalPages.coerceAtLeast(currentPage)
    )
}

fun ApiHistoryEntry.toEntity(): ObjectHistoryEntry {
    // eventTime is "<date> <time>"; without a separator the whole value is taken as the date
    val (datePart, timePart) = eventTime.split(" ", limit = 2).let { parts ->
        if (parts.size == 2) parts[0] to parts[1] else eventTime to ""
    }

    return ObjectHistoryEntry(
        id = id,
        date = datePart,
        time = timePart,
        eventCode = eventCode,
        eventCodeText = eventCodeText,
        panel = panel,
        detector = detector,
        deviceType = deviceType,
        entityText = entityText,
        zone = zone,
        eventState = eventState.toEntity(),
        eventType = eventCode.toEventType(),
        panelText = panelText
    )
}

/**
 * Any code besides the three constants becomes OTHER.
 */
private fun Int.toEventType(): ObjectHistoryEventType =
    when (this) {
        EVENT_CODE_FIRE -> ObjectHistoryEventType.FIRE
        EVENT_CODE_FAULT -> ObjectHistoryEventType.FAULT
        EVENT_CODE_SHUTDOWN -> ObjectHistoryEventType.DISABLEMENT
        else -> ObjectHistoryEventType.OTHER
    }
