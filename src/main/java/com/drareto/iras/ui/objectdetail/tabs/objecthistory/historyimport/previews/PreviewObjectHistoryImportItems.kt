/*
 * Sample data for the import screen's previews: a fixed list of eight history entries and one
 * ready-made content state. The state keeps no copy of the entries and only refers to them by id,
 * so any changes to the list ids must keep the selected ids in range.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews

import androidx.compose.foundation.text.input.TextFieldState
import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEventType
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenState

/**
 * Multipreview Sample Data for the [com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.ObjectHistoryImportRoute]
 */
object PreviewObjectHistoryImportItems {
    /**
     * Eight entries with id 0 to 7; every other field is identical, so only the id
     * tells the rows apart.
     */
    val entries = List(8) { index ->
        ObjectHistoryEntry(
            id = index,
            date = "24.09.2025",
            time = "10:34:56",
            eventCode = 1,
            eventCodeText = "Störung",
            panel = 1,
            zone = 1,
            deviceType = 172,
            entityText = "Melder 1-1/1",
            detector = 1,
            eventState = EventState.Incoming,
            eventType = ObjectHistoryEventType.FAULT,
            panelText = "",
        )
    }

    /**
     * Idle content state with an empty search, ids 1, 2 and 6 selected (all inside the 0 to 7
     * range of entries), no dialog and no error. Being a val, it shares one comment field state
     * with every preview that uses it.
     */
    val contentState = ObjectHistoryImportScreenState.Content(
        searchQuery = "",
        objectName = "Objektname",
        selectedEntryIds = setOf(1,2,6),
        isSubmitting = false,
        commentState = TextFieldState(),
        showImportDialog = false,
        submitError = null,
    )
}
