package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Lays out the compact diary entry fields in four rows, two fields per row.
@Composable
private fun ColumnScope.CompactFormFields(
    // Values
    date: String,
    time: String,
    alarmCounterState: TextFieldState,
    eventDescription: String,
    type: String,
    // Text field states
    bmzState: TextFieldState,
    groupState: TextFieldState,
    detectorState: TextFieldState,
    // Dropdown options
    eventDescriptionOptions: Map<String, String>,
    typeOptions: List<String>,
    // Callbacks
    onDateChange: () -> Unit,
    onTimeChange: () -> Unit,
    onEventDescriptionChange: (String) -> Unit,
    onTypeChange: (String) -> Unit,
    // Dropdown expanded states
    eventDropdownExpanded: Boolean,
    onEventDropdownToggle: () -> Unit,
    onEventDropdownDismiss: () -> Unit,
    typeDropdownExpanded: Boolean,
    onTypeDropdownToggle: () -> Unit,
    onTypeDropdownDismiss: () -> Unit
) {
    //Formularfelder reihenweise
    FormFieldRow {
        // Equal weights of 1f split the row evenly, so each field gets half its width, e.g. 180 of
        // 360 units. The date and time callbacks carry no value, so the caller has to supply the
        // new date or time itself.
        DateField(date, onDateChange, Modifier.weight(1f))
        TimeField(time, onTimeChange, Modifier.weight(1f))
    }

    FormFieldRow {
        AlarmCounterField(alarmCounterState, Modifier.weight(1f))
        // The caller holds the expanded flag. This field only reports toggle and dismiss, so both
        // callbacks must update the flag passed back in.
        EventField(
            eventDescription, eventDescriptionOptions, eventDropdownExpanded,
            onEventDropdownToggle, onEventDropdownDismiss, onEventDescriptionChange,
            Modifier.weight(1f)
        )
    }

    FormFieldRow {
        // Follows the same caller-held dropdown pattern as the event field, with its own separate
        // expanded flag.
        TypeField(
            type, typeOptions, typeDropdownExpanded,
            onTypeDropdownToggle, onTypeDropdownDismiss, onTypeChange,
            Modifier.weight(1f)
        )
        BmzField(bmzState, Modifier.weight(1f))
    }

    FormFieldRow {
        GroupField(groupState, Modifier.weight(1f))
        DetectorField(detectorState, Modifier.weight(1f))
    }
}
