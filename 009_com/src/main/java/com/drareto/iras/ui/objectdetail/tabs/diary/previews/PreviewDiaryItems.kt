package com.drareto.iras.ui.objectdetail.tabs.diary.previews

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryState
import com.drareto.iras.functionality.objecthistory.entities.DiaryEventType
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenState

/**
 * Fixed sample data for previews of the diary tab.
 */
object PreviewDiaryItems {
    /**
     * Seven entries with consecutive ids 10137 to 10143. They mix the event types FAULT,
     * DISABLEMENT, FIRE and ASSAULT, priorities 1 and 2, and alarmguid both null and set.
     * customerComment is null on the first entry and text on the rest. Only the last two entries
     * have comment = true, so both appearances of the state flags render. Six entries share one
     * timestampUtc while their dateLocal and timeLocal differ, so the UTC and local fields are
     * independent values here. The first entry's local date also differs from the others. Panel,
     * zone and detector numbers range from 1 to 7, so wider position text is covered.
     */
    val entries: List<DiaryEntry> = listOf(
            DiaryEntry(
                id = 10137,
                timestampUtc = "2025-11-14 12:02:51",
                userName = "admin",
                dateLocal = "14.11.2025",
                timeLocal = "11:02:44",
                alarmguid = 1,
                eventPos = "201",
                panelnr = 2,
                zone = 3,
                detector = 4,
                customerComment = null,
                priority = 2,
                eventType = DiaryEventType.FAULT,
                state = DiaryEntryState(comment = false, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10138,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "15:36:17",
                alarmguid = null,
                eventPos = "199",
                panelnr = 1,
                zone = 1,
                detector = 1,
                customerComment = "Testereignis aktiviert: Feuer1",
                priority = 1,
                eventType = DiaryEventType.DISABLEMENT,
                state = DiaryEntryState(comment = false, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10139,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "15:36:12",
                alarmguid = null,
                eventPos = "199",
                panelnr = 1,
                zone = 1,
                detector = 1,
                customerComment = "Testereignis deaktiviert: Feuer1",
                priority = 1,
                eventType = DiaryEventType.FIRE,
                state = DiaryEntryState(comment = false, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10140,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "15:23:39",
                alarmguid = 12345,
                eventPos = "199",
                panelnr = 1,
                zone = 1,
                detector = 1,
                customerComment = "Kommentar",
                priority = 1,
                eventType = DiaryEventType.FIRE,
                state = DiaryEntryState(comment = false, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10141,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "15:23:38",
                alarmguid = null,
                eventPos = "276",
                panelnr = 1,
                zone = 1,
                detector = 5,
                customerComment = "Default nicht erreichbar",
                priority = 1,
                eventType = DiaryEventType.FAULT,
                state = DiaryEntryState(comment = false, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10142,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "14:30:00",
                alarmguid = 3,
                eventPos = "199",
                panelnr = 1,
                zone = 2,
                detector = 6,
                customerComment = "Brandalarm ausgelöst",
                priority = 1,
                eventType = DiaryEventType.FIRE,
                state = DiaryEntryState(comment = true, eventTest = false, photo = false)
            ),
            DiaryEntry(
                id = 10143,
                timestampUtc = "2025-11-14 12:03:28",
                userName = "admin",
                dateLocal = "12.11.2025",
                timeLocal = "13:15:00",
                alarmguid = null,
                eventPos = "211",
                panelnr = 5,
                zone = 6,
                detector = 7,
                customerComment = "Gelöschter Eintrag",
                priority = 2,
                eventType = DiaryEventType.ASSAULT,
                state = DiaryEntryState(comment = true, eventTest = false, photo = false)
            ),
        )

    /**
     * The search field is shown with an empty query while the filter is flagged active. This
     * previews the open search bar alongside the active-filter indicator.
     */
    val contentState = DiaryScreenState.Content(
        search = "",
        filterActive = true,
        showSearch = true,
    )
}
