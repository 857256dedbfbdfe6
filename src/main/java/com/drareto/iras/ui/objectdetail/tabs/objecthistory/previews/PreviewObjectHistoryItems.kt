/*
 * Builds fixed sample data for previews of the object history tab: eight history entries and a
 * Content screen state. Each entry takes its event code, name, state and type from a private list
 * of per-entry values by matching index. All other entry fields repeat the same date, time, panel,
 * zone and texts. The screen state uses empty text field states, default form and filter states,
 * and small sample option maps.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.previews

import androidx.compose.foundation.text.input.TextFieldState

import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEventType
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryScreenState
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryFormState
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterFieldStates

object PreviewObjectHistoryItems {

    // Define event types and their corresponding enum values
    private data class PreviewEventType(
        val eventType: ObjectHistoryEventType,
        val eventName: String,
        val eventCode: Int,
        val eventState: EventState
    )

    /**
     * Element i feeds entry i, so this list must have at least eight elements for the range 0..7;
     * it has exactly eight. Types repeat with different states and codes, so the previews show
     * both incoming and outgoing events and the OTHER type under two names.
     */
    private val previewEventTypes = listOf(
        PreviewEventType(ObjectHistoryEventType.FAULT, "Störung", 1, EventState.Outgoing),
        PreviewEventType(ObjectHistoryEventType.FIRE, "Feuer", 0, EventState.Incoming),
        PreviewEventType(ObjectHistoryEventType.FAULT, "Störung", 1, EventState.Incoming),
        PreviewEventType(ObjectHistoryEventType.FIRE, "Feuer", 0, EventState.Incoming),
        PreviewEventType(ObjectHistoryEventType.OTHER, "Sabotage", 42, EventState.Incoming),
        PreviewEventType(ObjectHistoryEventType.FAULT, "Störung", 1, EventState.Incoming),
        PreviewEventType(
            ObjectHistoryEventType.DISABLEMENT,
            "Abschaltung",
            19,
            EventState.Outgoing
        ),
        PreviewEventType(ObjectHistoryEventType.OTHER, "Einbruch", 77, EventState.Incoming)
    )

    /**
     * For 0..7, mapIndexed gives an index equal to each value, so ids run 0 to 7 and index 7 reads
     * the last element of previewEventTypes.
     */
    val entries: List<ObjectHistoryEntry> = (0..7).mapIndexed { index, _ ->
        val eventType = previewEventTypes[index]
        /**
         * Every entry uses deviceType 172, which is also the "Zentrale" key in typeOptions and
         * filterEventOptions.
         */
        ObjectHistoryEntry(
            id = index, // Use index as id
            date = "24.09.2025",
            time = "10:34:56",
            eventCode = eventType.eventCode,
            eventCodeText = eventType.eventName,
            panel = 1,
            zone = 1,
            deviceType = 172,
            entityText = "Melder 1-1/1",
            detector = 1, // Fixed object ID
            eventState = eventType.eventState,
            eventType = eventType.eventType,
            panelText = "DKM Gebäude Bürokomplex 3 – 1. OG Empfang Platz 27"
        )
    }

    /**
     * The unnamed false and null arguments bind by their position in Content's parameter list, so
     * adding or reordering parameters in that constructor changes which parameters they fill.
     * typeOptions uses string keys, while filterEventOptions maps the same four codes with Int
     * keys.
     */
    val contentState = ObjectHistoryScreenState.Content(
        searchQuery = "",
        showExportButton = true,
        showDiaryDialog = false,
        diaryFormState = DiaryEntryFormState(),
        alarmCounterState = TextFieldState(),
        bmzState = TextFieldState(),
        groupState = TextFieldState(),
        detectorState = TextFieldState(),
        descriptionState = TextFieldState(),
        eventDescriptionOptions = mapOf(
            "B" to "Brandmeldung",
            "St" to "Störung",
            "A" to "Abschaltung",
            "E" to "Einbruch"
        ),
        typeOptions = mapOf(
            "172" to "Zentrale",
            "200" to "Melder",
            "199" to "Gruppe",
            "208" to "Modul"
        ),
        false,
        false,
        filterFieldStates = FilterFieldStates(),
        false,
        filterEventOptions = mapOf(
            172 to "Zentrale",
            200 to "Melder",
            199 to "Gruppe",
            208 to "Modul"
        ),
        false,
        null
    )
}
