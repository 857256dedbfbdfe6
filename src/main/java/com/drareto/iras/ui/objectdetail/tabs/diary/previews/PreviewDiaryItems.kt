/*
 * Holds fixed sample data for the diary tab: a list of seven hard-coded DiaryEntry values and one
 * DiaryScreenState.Content. The values are plainly constructed, with no shared mutable state and
 * no required call order, so consumers just read the two properties. The sample set covers
 * variations a list item has to handle: a null and non-null diaryText, null and numeric alarm
 * counts up to five digits, entryType values 1 and 2, four different DiaryEventType values, and
 * two entries flagged deleted.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.previews

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryState
import com.drareto.iras.functionality.objecthistory.entities.DiaryEventType
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenState

/**
 * As a Kotlin object, both properties are created once on first access, and every read returns the
 * same list and state instances; the list comes from listOf and is typed as a read-only List, so
 * callers cannot add or remove entries through this reference.
 */
object PreviewDiaryItems {
    /**
     * Entry ids run consecutively from 10137 to 10143. The first entry alone has a null diaryText
     * and an alarmCount of 1, and its timestamp and userDate differ from the others. The remaining
     * six share one timestamp string and list their userTime values in descending order, from
     * 15:36:17 down to 13:15:00. Only 10142 and 10143 have deleted = true, and no entry is
     * highlighted or checked, so those two flags are never exercised here. An alarmCount of 12345
     * is the widest value in the set.
     */
    val entries: List<DiaryEntry> = listOf(
            DiaryEntry(
                entryId = 10137,
                timestamp = "2025-11-14 12:02:51",
                userName = "admin",
                userDate = "14.11.2025",
                userTime = "11:02:44",
                alarmCount = 1,
                eventType = "201",
                panel = 2,
                zone = 3,
                detector = 4,
                diaryText = null,
                entryType = 2,
                event = DiaryEventType.FAULT,
                state = DiaryEntryState(deleted = false, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10138,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "15:36:17",
                alarmCount = null,
                eventType = "199",
                panel = 1,
                zone = 1,
                detector = 1,
                diaryText = "Testereignis aktiviert: Feuer1",
                entryType = 1,
                event = DiaryEventType.DISABLEMENT,
                state = DiaryEntryState(deleted = false, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10139,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "15:36:12",
                alarmCount = null,
                eventType = "199",
                panel = 1,
                zone = 1,
                detector = 1,
                diaryText = "Testereignis deaktiviert: Feuer1",
                entryType = 1,
                event = DiaryEventType.FIRE,
                state = DiaryEntryState(deleted = false, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10140,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "15:23:39",
                alarmCount = 12345,
                eventType = "199",
                panel = 1,
                zone = 1,
                detector = 1,
                diaryText = "Kommentar",
                entryType = 1,
                event = DiaryEventType.FIRE,
                state = DiaryEntryState(deleted = false, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10141,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "15:23:38",
                alarmCount = null,
                eventType = "276",
                panel = 1,
                zone = 1,
                detector = 5,
                diaryText = "Default nicht erreichbar",
                entryType = 1,
                event = DiaryEventType.FAULT,
                state = DiaryEntryState(deleted = false, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10142,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "14:30:00",
                alarmCount = 3,
                eventType = "199",
                panel = 1,
                zone = 2,
                detector = 6,
                diaryText = "Brandalarm ausgelöst",
                entryType = 1,
                event = DiaryEventType.FIRE,
                state = DiaryEntryState(deleted = true, highlighted = false, checked = false)
            ),
            DiaryEntry(
                entryId = 10143,
                timestamp = "2025-11-14 12:03:28",
                userName = "admin",
                userDate = "12.11.2025",
                userTime = "13:15:00",
                alarmCount = null,
                eventType = "211",
                panel = 5,
                zone = 6,
                detector = 7,
                diaryText = "Gelöschter Eintrag",
                entryType = 2,
                event = DiaryEventType.ASSAULT,
                state = DiaryEntryState(deleted = true, highlighted = false, checked = false)
            ),
        )

    /**
     * The search field is shown with an empty query while the filter is flagged active, with both
     * toolbar buttons shown.
     */
    val contentState = DiaryScreenState.Content(
        searchQuery = "",
        isFilterActive = true,
        showAddEntryButton = true,
        showImportButton = true,
    )
}
