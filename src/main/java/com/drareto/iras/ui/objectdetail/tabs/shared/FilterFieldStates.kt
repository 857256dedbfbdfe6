package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Holds the state of the filter form fields.
 *
 * Managed fields ([_dateFrom], [_dateTo], [_event], [_eventType]) are [MutableStateFlow]s. Range
 * inputs ([panelFrom], [panelTo], [zoneFrom], [zoneTo], [detectorFrom], [detectorTo]) are
 * [TextFieldState]s.
 * */
open class FilterFieldStates {
    /**
     * An empty string means "not set". Both the snapshots and isActive treat it as no input.
     */
    protected val _dateFrom = MutableStateFlow("")
    protected val _dateTo   = MutableStateFlow("")
    protected val _event     = MutableStateFlow("")
    protected val _eventType = MutableStateFlow("")

    val panelFrom    = TextFieldState()
    val panelTo      = TextFieldState()
    val zoneFrom     = TextFieldState()
    val zoneTo       = TextFieldState()
    val detectorFrom = TextFieldState()
    val detectorTo   = TextFieldState()

    /** Full managed-field state. */
    val state: Flow<FilterFieldFormState> = combine(
        _dateFrom, _dateTo, _event, _eventType,
        ::FilterFieldFormState,
    )

    // True when any field has user input. The text fields are observed through snapshotFlow.
    private val isActive = combine(
        _dateFrom, _dateTo, _event, _eventType,
        snapshotFlow {
            // any() stops at the first non-empty field, so snapshotFlow only tracks the fields
            // read up to that point. That is enough, because the result can only change when one
            // of those fields changes.
            listOf(panelFrom, panelTo, zoneFrom, zoneTo, detectorFrom, detectorTo)
                .any { it.text.isNotEmpty() }
        },
    ) { dateFrom, dateTo, event, eventType, anyTextField ->
        dateFrom.isNotEmpty() || dateTo.isNotEmpty() || event.isNotEmpty() ||
            eventType.isNotEmpty() || anyTextField
    }

    /**
     * Whether any filter field has user input.
     */
    open fun isActive(): Flow<Boolean> = isActive

    fun onDateFromChange(date: String) { _dateFrom.value = date }
    fun onDateToChange(date: String)   { _dateTo.value   = date }
    fun onEventChange(value: String)   { _event.value    = value }
    fun onEventTypeChange(value: String) { _eventType.value = value }

    /**
     * Snapshot of the current form as an [ObjectHistoryFilter]. Returns `null` if every field
     * is blank.
     *
     * The event field stores the label; this helper resolves it back to its key using
     * [eventOptions].
     */
    fun snapshotHistoryFilter(
        eventOptions: Map<Int, String>,
    ): ObjectHistoryFilter? {
        // A label missing from eventOptions resolves to null, not to a blank key. If two keys
        // share the same label, the first entry wins.
        val eventKey = _event.value.takeIf { it.isNotBlank() }?.let { value ->
            eventOptions.entries.firstOrNull { it.value == value }?.key
        }

        val dateFrom = _dateFrom.value.takeIf { it.isNotBlank() }
        val dateTo   = _dateTo.value.takeIf { it.isNotBlank() }
        // toIntOrNull() turns text that is not a number ("12a") or does not fit in an Int
        // ("3000000000") into null, so that bound is dropped without any error.
        val panelFromInt = panelFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val panelToInt   = panelTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zoneFromInt  = zoneFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zoneToInt    = zoneTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val detectorFromInt = detectorFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val detectorToInt   = detectorTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()

        val filter = ObjectHistoryFilter(
            dateFrom = dateFrom,
            dateTo = dateTo,
            eventCode = eventKey,
            panelFrom = panelFromInt,
            panelTo = panelToInt,
            zoneFrom = zoneFromInt,
            zoneTo = zoneToInt,
            detectorFrom = detectorFromInt,
            detectorTo = detectorToInt,
        )

        // The form counts as empty when the filter equals the default-constructed one. An
        // unparsable number or an unmatched event label therefore also gives null, even though the
        // user typed something.
        return if (filter == ObjectHistoryFilter()) null else filter
    }

    /**
     * Snapshot of the current form as a [DiaryFilter]. Returns `null` if every field is
     * blank.
     */
    open fun snapshotDiaryFilter(
        eventOptions: Map<String, String>,
        eventTypeOptions: Map<Int, String> = emptyMap(),
        formatEventDescription: (code: String, description: String) -> String = { code, desc -> "$code - $desc" },
    ): DiaryFilter? {
        // formatEventDescription must build the label the same way the form stored it, or no entry
        // matches and the event filter is dropped.
        val eventKey        = resolveEventKey(eventOptions, formatEventDescription)
        val eventTypeInt    = resolveDeviceTypeKey(eventTypeOptions)
        val dateFrom        = _dateFrom.value.takeIf { it.isNotBlank() }
        val dateTo          = _dateTo.value.takeIf { it.isNotBlank() }
        val panelFromInt    = panelFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val panelToInt      = panelTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zoneFromInt     = zoneFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zoneToInt       = zoneTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val detectorFromInt = detectorFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val detectorToInt   = detectorTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()

        val filter = DiaryFilter(
            dateFrom = dateFrom, dateTo = dateTo, event = eventKey, eventType = eventTypeInt,
            panelFrom = panelFromInt, panelTo = panelToInt,
            zoneFrom = zoneFromInt, zoneTo = zoneToInt,
            detectorFrom = detectorFromInt, detectorTo = detectorToInt,
        )

        // As in the history snapshot, unparsable input counts as blank here.
        return if (filter == DiaryFilter()) null else filter
    }

    // Resolves the stored formatted event label (e.g. "M1 - MAN. AV.") back to its raw code
    // ("M1") using [options]. Falls back to null (no filter) if the label no longer
    // appears in the list.
    protected fun resolveEventKey(
        options: Map<String, String>,
        formatEventDescription: (String, String) -> String,
    ): String? {
        val value = _event.value.takeIf { it.isNotBlank() } ?: return null
        return options.entries.firstOrNull { (code, description) ->
            formatEventDescription(code, description) == value
        }?.key
    }

    // Resolves the stored device-type label back to its integer code. Falls back to null (no filter) if the label no longer appears in the list.
    protected fun resolveDeviceTypeKey(options: Map<Int, String>): Int? {
        // If two codes share the same label, the first map entry wins.
        val key = _eventType.value.takeIf { it.isNotBlank() } ?: return null
        return options.entries.firstOrNull { it.value == key }?.key
    }

    /** Resets every field to its empty state. */
    open fun clear() {
        // Each assignment can make the combined flows emit, so collectors may see partly cleared
        // states before the final empty one.
        _dateFrom.value = ""
        _dateTo.value   = ""
        _event.value     = ""
        _eventType.value = ""
        // The TextFieldStates are reset through snapshot writes, which makes isActive emit false
        // once every field is empty.
        panelFrom.setTextAndPlaceCursorAtEnd("")
        panelTo.setTextAndPlaceCursorAtEnd("")
        zoneFrom.setTextAndPlaceCursorAtEnd("")
        zoneTo.setTextAndPlaceCursorAtEnd("")
        detectorFrom.setTextAndPlaceCursorAtEnd("")
        detectorTo.setTextAndPlaceCursorAtEnd("")
    }
}
