/*
 * Turns a diary list API response into a domain DiaryPage. toDiaryPage first derives the page
 * count from the optional pagination block. It then maps each entry through private toEntity
 * helpers, which copy fields one for one and convert the nested state and the optional event type.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryState
import com.drareto.iras.functionality.objecthistory.entities.DiaryEventType
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage
import kotlin.math.ceil

fun ApiDiaryListResponse.toDiaryPage(currentPage: Int): DiaryPage {
    // Without pagination, the page size falls back to the number of returned entries, raised to at
    // least 1.
    val safePageSize = pagination?.limit ?: data.size.coerceAtLeast(1)
    val totalPages = if (safePageSize > 0) {
        // A total of 45 with a limit of 20 gives ceil(2.25) = 3 pages; a missing pagination block
        // counts as a total of 0.
        ceil((pagination?.total ?: 0).toDouble() / safePageSize).toInt()
    } else {
        // Reached only for a zero or negative limit, where the current page stands in as the
        // count.
        currentPage
    }

    return DiaryPage(
        entries = data.map(ApiDiaryListEntry::toEntity),
        currentPage = currentPage,
        totalPages = totalPages.coerceAtLeast(currentPage),
    )
}

private fun ApiDiaryListEntry.toEntity(): DiaryEntry =
    DiaryEntry(
        entryId = entryId,
        timestamp = timestamp,
        userName = userName,
        userDate = userDate,
        userTime = userTime,
        alarmCount = alarmCount,
        event = event?.toEntity(),
        eventType = eventType,
        panel = panel,
        zone = zone,
        detector = detector,
        diaryText = diaryText,
        entryType = entryType,
        state = state.toEntity(),
    )

private fun ApiDiaryEntryState.toEntity(): DiaryEntryState =
    DiaryEntryState(
        deleted = deleted,
        highlighted = highlighted,
        checked = checked,
    )

private fun ApiDiaryEventType.toEntity(): DiaryEventType =
    when (this) {
        ApiDiaryEventType.FAULT -> DiaryEventType.FAULT
        ApiDiaryEventType.FIRE -> DiaryEventType.FIRE
        ApiDiaryEventType.DISABLEMENT -> DiaryEventType.DISABLEMENT
        ApiDiaryEventType.RECONNECTION -> DiaryEventType.RECONNECTION
        ApiDiaryEventType.ASSAULT -> DiaryEventType.ASSAULT
        ApiDiaryEventType.SABOTAGE -> DiaryEventType.SABOTAGE
        ApiDiaryEventType.INTRUSION -> DiaryEventType.INTRUSION
        ApiDiaryEventType.INFORMATION -> DiaryEventType.INFORMATION
    }
