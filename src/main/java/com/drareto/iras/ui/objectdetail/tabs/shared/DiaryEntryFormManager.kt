/*
 * Holds the editable fields of a diary entry form in two groups: five Compose text field states
 * that the UI edits directly, and five string flows combined into a DiaryEntryFormState stream.
 * initFromEntry fills both groups from an ObjectHistoryEntry and turns the event code into an
 * option key and display label. The on…Change methods then update single flow values as the user
 * edits. currentFormState takes a one-off snapshot of the flow values, and reset clears every
 * field.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class DiaryEntryFormManager {

    private companion object {
        @Deprecated(message = "Veraltet")
        const val EVENT_CODE_FIRE = 0
        @Deprecated(message = "Veraltet")
        const val EVENT_CODE_FAULT = 1
        @Deprecated(message = "Veraltet")
        const val EVENT_CODE_DISABLEMENT = 19
    }

    /**
     * The text in these five fields is not part of the combined state, so callers must read them
     * separately.
     */
    val alarmCounterState = TextFieldState()
    val bmzState = TextFieldState()
    val groupState = TextFieldState()
    val detectorState = TextFieldState()
    val descriptionState = TextFieldState()

    private val _date = MutableStateFlow("")
    private val _time = MutableStateFlow("")
    private val _eventDescriptionKey = MutableStateFlow("")
    private val _eventDescription = MutableStateFlow("")
    private val _type = MutableStateFlow("")

    /**
     * Emits a new snapshot whenever any of the five flows changes; combine needs a value from each
     * flow first, which holds because all of them start as "".
     */
    val state: Flow<DiaryEntryFormState> = combine(
        _date,
        _time,
        _eventDescriptionKey,
        _eventDescription,
        _type
    ) { date, time, eventDescriptionKey, eventDescription, type ->
        DiaryEntryFormState(date, time, eventDescriptionKey, eventDescription, type)
    }

    fun initFromEntry(
        entry: ObjectHistoryEntry,
        deviceTypes: Map<String, String> = emptyMap(),
        eventDescriptionOptions: Map<String, String> = emptyMap(),
        formatEventDescription: (String, String) -> String = { k, v -> "$k - $v" }
    ) {
        _date.update { entry.date }
        _time.update { entry.time }
        // The alarm counter and the free description are cleared here rather than taken from the
        // entry.
        alarmCounterState.setTextAndPlaceCursorAtEnd("")
        descriptionState.setTextAndPlaceCursorAtEnd("")

        val (eventKey, eventLabel) = resolveEventDescription(
            eventCode = entry.eventCode,
            eventState = entry.eventState,
            eventDescriptionOptions = eventDescriptionOptions,
            formatEventDescription = formatEventDescription
        )

        _eventDescriptionKey.update { eventKey }
        _eventDescription.update { eventLabel }
        // Looks up the device type by its string form and falls back to the raw value; for
        // example, deviceType 3 with no "3" key in deviceTypes shows "3".
        _type.update { deviceTypes[entry.deviceType.toString()] ?: entry.deviceType.toString() }
        bmzState.setTextAndPlaceCursorAtEnd(entry.panel.toString())
        groupState.setTextAndPlaceCursorAtEnd(entry.zone.toString())
        detectorState.setTextAndPlaceCursorAtEnd(entry.detector.toString())
    }

    fun onDateChange(date: String) {
        _date.update { date }
    }

    fun onTimeChange(time: String) {
        _time.update { time }
    }

    fun onTypeChange(value: String) {
        _type.update { value }
    }

    /**
     * Works as a reverse lookup: it finds the option whose formatted label equals displayValue.
     * For example, options {"K" to "L"} and displayValue "K - L" with the default formatter give
     * key "K". Text that matches no option keeps the text but leaves the key empty, and if labels
     * repeat, the first entry in map iteration order wins.
     */
    fun onEventDescriptionChange(displayValue: String, options: Map<String, String>, formatEventDescription: (String, String) -> String = { k, v -> "$k - $v" }) {
        _eventDescription.update { displayValue }
        _eventDescriptionKey.update {
            options.entries.firstOrNull {
                formatEventDescription(it.key, it.value) == displayValue
            }?.key ?: ""
        }
    }

    /**
     * Reads the current values synchronously, without collecting the combined flow.
     */
    fun currentFormState(): DiaryEntryFormState = DiaryEntryFormState(
        _date.value,
        _time.value,
        _eventDescriptionKey.value,
        _eventDescription.value,
        _type.value
    )

    fun reset() {
        _date.update { "" }
        _time.update { "" }
        alarmCounterState.setTextAndPlaceCursorAtEnd("")
        _eventDescriptionKey.update { "" }
        _eventDescription.update { "" }
        _type.update { "" }
        bmzState.setTextAndPlaceCursorAtEnd("")
        groupState.setTextAndPlaceCursorAtEnd("")
        detectorState.setTextAndPlaceCursorAtEnd("")
        descriptionState.setTextAndPlaceCursorAtEnd("")
    }

    // Maps event code (0 = fire, 1 = fault, 19 = disablement) to its option key and formatted label
    private fun resolveEventDescription(eventCode: Int, eventState: EventState?, eventDescriptionOptions: Map<String, String>, formatEventDescription: (String, String) -> String): Pair<String, String> {
        val key = when (eventCode) {
            0 -> "B"
            1 -> "St"
            // Code 19 is split by eventState: Outgoing gives "W", and any other state, including
            // null, gives "A".
            19 -> if (eventState == EventState.Outgoing) "W" else "A"
            else -> return "" to ""
        }

        // A known code whose key is missing from the options still yields an empty key and label,
        // so the default empty map always gives "" to "".
        val label = eventDescriptionOptions[key] ?: return "" to ""
        return key to formatEventDescription(key, label)
    }

}
