/*
 * Renders a scrollable form for a new diary entry and keeps only view state of its own: whether
 * the date and time pickers are open and whether the two dropdowns are expanded. Field values come
 * in from the caller, as plain strings for date, time, event and type and as TextFieldState
 * objects for the free-text and numeric fields. Changes go back out through the caller's
 * callbacks. Date and time fields cannot be typed into. A click sets a local flag, the matching
 * picker dialog opens, and the picked value is formatted into a string before it reaches
 * onDateChange or onTimeChange. The field grid is laid out by CompactFormFields or
 * LargeFormFields, and both build their rows from the same small field composables.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.core.utils.datetime.formatEpochMillisToIrasDate
import com.drareto.iras.ui.common.components.IrasDatePickerDialog
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.IrasTimePickerDialog
import com.drareto.iras.ui.common.components.DigitsOnlyTransformation
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.LabeledDropdown
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_dialog_alarm_counter_label
import iras.ui.core.generated.resources.diary_entry_dialog_bmz_label
import iras.ui.core.generated.resources.diary_entry_dialog_date_label
import iras.ui.core.generated.resources.diary_entry_dialog_description_label
import iras.ui.core.generated.resources.diary_entry_dialog_description_placeholder
import iras.ui.core.generated.resources.diary_entry_dialog_detector_label
import iras.ui.core.generated.resources.diary_entry_dialog_event_label
import iras.ui.core.generated.resources.diary_entry_dialog_group_label
import iras.ui.core.generated.resources.diary_entry_dialog_required_fields
import iras.ui.core.generated.resources.diary_entry_dialog_submit_button
import iras.ui.core.generated.resources.diary_entry_dialog_time_label
import iras.ui.core.generated.resources.diary_entry_dialog_title
import iras.ui.core.generated.resources.diary_entry_dialog_type_label
import iras.ui.core.generated.resources.diary_entry_event_description_format
import org.jetbrains.compose.resources.stringResource

/**
 * Form for creating a diary entry: header with close icon, the compact or large
 * field group, a description field and the submit button, plus the date and
 * time picker dialogs.
 */
@Composable
fun DiaryEntryForm(
    date: String,
    time: String,
    eventDescription: String,
    type: String,
    alarmCounterState: TextFieldState,
    bmzState: TextFieldState,
    groupState: TextFieldState,
    detectorState: TextFieldState,
    descriptionState: TextFieldState,
    eventDescriptionOptions: Map<String, String>,
    typeOptions: List<String>,
    isCompact: Boolean,
    isLandscape: Boolean,
    onDateChange: (String) -> Unit,
    onTimeChange: (String) -> Unit,
    onEventDescriptionChange: (String) -> Unit,
    onTypeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // These flags live here rather than in the layout composables, so switching between the
    // compact and large branch keeps a dropdown open or a picker showing. They use remember, not
    // rememberSaveable, so they reset whenever the form leaves composition.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    var eventDropdownExpanded by remember { mutableStateOf(false) }
    var typeDropdownExpanded by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Padding comes after verticalScroll, so it belongs to the scrolled content and scrolls away
    // with it. The tap detector sits outside the padding, so it also covers the padded margin.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            // Tapping outside an input clears the focus.
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { focusManager.clearFocus() }
                )
            }
            .padding(AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.diary_entry_dialog_title),
                style = AppTheme.typography.h2,
                color = AppTheme.colors.text.primary
            )

            // The close icon has no content description, so screen readers get no label for it. A
            // click calls onDismiss directly, with no check for unsaved input.
            Icon(
                imageVector = Close,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent
            )
        }

        // Only compact portrait gets the two-column layout. Compact landscape uses the
        // three-column LargeFormFields, because the extra width fits three fields per row.
        if (isCompact && !isLandscape) {
            CompactFormFields(
                date = date,
                time = time,
                alarmCounterState = alarmCounterState,
                eventDescription = eventDescription,
                type = type,
                bmzState = bmzState,
                groupState = groupState,
                detectorState = detectorState,
                eventDescriptionOptions = eventDescriptionOptions,
                typeOptions = typeOptions,
                onDateChange = { showDatePicker = true },
                onTimeChange = { showTimePicker = true },
                onEventDescriptionChange = onEventDescriptionChange,
                eventDropdownExpanded = eventDropdownExpanded,
                onEventDropdownToggle = { eventDropdownExpanded = !eventDropdownExpanded },
                onEventDropdownDismiss = { eventDropdownExpanded = false },
                typeDropdownExpanded = typeDropdownExpanded,
                onTypeDropdownToggle = { typeDropdownExpanded = !typeDropdownExpanded },
                onTypeDropdownDismiss = { typeDropdownExpanded = false },
                onTypeChange = onTypeChange
            )
        } else {
            LargeFormFields(
                date = date,
                time = time,
                alarmCounterState = alarmCounterState,
                eventDescription = eventDescription,
                type = type,
                bmzState = bmzState,
                groupState = groupState,
                detectorState = detectorState,
                eventDescriptionOptions = eventDescriptionOptions,
                typeOptions = typeOptions,
                onDateChange = { showDatePicker = true },
                onTimeChange = { showTimePicker = true },
                onEventDescriptionChange = onEventDescriptionChange,
                eventDropdownExpanded = eventDropdownExpanded,
                onEventDropdownToggle = { eventDropdownExpanded = !eventDropdownExpanded },
                onEventDropdownDismiss = { eventDropdownExpanded = false },
                typeDropdownExpanded = typeDropdownExpanded,
                onTypeDropdownToggle = { typeDropdownExpanded = !typeDropdownExpanded },
                onTypeDropdownDismiss = { typeDropdownExpanded = false },
                onTypeChange = onTypeChange
            )
        }

        LabeledField(
            label = stringResource(Res.string.diary_entry_dialog_description_label),
            modifier = Modifier.fillMaxWidth()
        ) {
            IrasInputField(
                state = descriptionState,
                placeholder = stringResource(Res.string.diary_entry_dialog_description_placeholder),
                placeholderStyle = AppTheme.typography.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = if (isCompact) 100.dp else 150.dp),
                shape = AppTheme.shapes.m,
                textStyle = AppTheme.typography.body1,
                singleLine = false
            )
        }

        Text(
            text = stringResource(Res.string.diary_entry_dialog_required_fields),
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_entry_dialog_submit_button),
                onClick = onSubmit,
                enabled = date.isNotBlank() && time.isNotBlank() && eventDescription.isNotBlank()
            )
        }
    }

    // The dialogs are emitted after the Column, outside the scroll container. Only their onDismiss
    // clears the flag in this code, so the selection callback itself does not close the picker
    // here.
    if (showDatePicker) {
        IrasDatePickerDialog(
            onDateSelected = { millis ->
                onDatePicked(onDateChange, millis)
            },
            onDismiss = { showDatePicker = false }
        )
    }

    if (showTimePicker) {
        // The current time string is parsed back into its parts so the picker opens on it. Any
        // missing or non-numeric part becomes 0. For example, "14:05" gives 14, 5, 0, and an empty
        // time splits to [""] and gives 0, 0, 0. This runs on every recomposition while the dialog
        // is shown.
        val timeParts = time.split(":")
        val hour = timeParts.getOrNull(0)?.toIntOrNull() ?: 0
        val minute = timeParts.getOrNull(1)?.toIntOrNull() ?: 0
        val second = timeParts.getOrNull(2)?.toIntOrNull() ?: 0

        IrasTimePickerDialog(
            onTimeSelect = { hourSelected, minuteSelected, secondSelected ->
                onTimePicked(onTimeChange, hourSelected, minuteSelected, secondSelected)
            },
            onDismiss = { showTimePicker = false },
            initialHour = hour,
            initialMinute = minute,
            initialSecond = second,
        )
    }
}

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
        // Each field has weight 1f, so in each of the four rows the two fields share the width
        // equally after the spacing.
        DateField(date, onDateChange, Modifier.weight(1f))
        TimeField(time, onTimeChange, Modifier.weight(1f))
    }

    FormFieldRow {
        // The compact order pairs alarm counter with event, and type with BMZ. This differs from
        // the large layout, so a field moved in one layout is not moved in the other.
        AlarmCounterField(alarmCounterState, Modifier.weight(1f))
        EventField(
            eventDescription, eventDescriptionOptions, eventDropdownExpanded,
            onEventDropdownToggle, onEventDropdownDismiss, onEventDescriptionChange,
            Modifier.weight(1f)
        )
    }

    FormFieldRow {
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

// Lays the fields out in three rows of equally weighted columns.
@Composable
private fun ColumnScope.LargeFormFields(
    date: String,
    time: String,
    alarmCounterState: TextFieldState,
    eventDescription: String,
    type: String,
    bmzState: TextFieldState,
    groupState: TextFieldState,
    detectorState: TextFieldState,
    eventDescriptionOptions: Map<String, String>,
    typeOptions: List<String>,
    onDateChange: () -> Unit,
    onTimeChange: () -> Unit,
    onEventDescriptionChange: (String) -> Unit,
    onTypeChange: (String) -> Unit,
    eventDropdownExpanded: Boolean,
    onEventDropdownToggle: () -> Unit,
    onEventDropdownDismiss: () -> Unit,
    typeDropdownExpanded: Boolean,
    onTypeDropdownToggle: () -> Unit,
    onTypeDropdownDismiss: () -> Unit,
) {
    // Date and time are not wrapped in a shared state holder, so the same value and click lambdas
    // are simply passed to both layouts.
    FormFieldRow {
        DateField(date, onDateChange, Modifier.weight(1f))
        TimeField(time, onTimeChange, Modifier.weight(1f))
        // The weighted Spacer leaves date and time one third wide each, lined up with the
        // three-column rows below, instead of stretching them to halves.
        Spacer(Modifier.weight(1f))
    }
    FormFieldRow {
        // The event dropdown sits between alarm counter and type, so in this layout the second row
        // holds both dropdowns.
        AlarmCounterField(alarmCounterState, Modifier.weight(1f))
        EventField(
            eventDescription,
            eventDescriptionOptions,
            eventDropdownExpanded,
            onEventDropdownToggle,
            onEventDropdownDismiss,
            onEventDescriptionChange,
            Modifier.weight(1f)
        )
        TypeField(
            type,
            typeOptions,
            typeDropdownExpanded,
            onTypeDropdownToggle,
            onTypeDropdownDismiss,
            onTypeChange,
            Modifier.weight(1f)
        )
    }
    FormFieldRow {
        // BMZ, group and detector share the last row at one third width each. The compact layout
        // splits them over two rows.
        BmzField(bmzState, Modifier.weight(1f))
        GroupField(groupState, Modifier.weight(1f))
        DetectorField(detectorState, Modifier.weight(1f))
    }
}

/**
 * FormFieldRow is shared by both layouts. IntrinsicSize.Min makes the row as tall as its tallest
 * child. Bottom alignment then keeps the input boxes level when one label wraps to more lines than
 * its neighbours.
 */
@Composable
private fun FormFieldRow(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        verticalAlignment = Alignment.Bottom,
        content = content
    )
}

// The date and time fields are not typed into; a click on them hands over to the caller (e.g. a picker).
@Composable
private fun DateField(
    date: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_date_label),
        modifier = modifier,
    ) {
        // The field shows the date string handed in and ignores edits through its no-op
        // onValueChange. It is disabled so no keyboard opens, and disabledTextColor keeps the
        // value in the primary text colour instead of a greyed-out look.
        IrasInputField(
            value = date,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            enabled = false,
            textStyle = AppTheme.typography.body1,
            disabledTextColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}

/**
 * TimeField works like DateField: it shows the caller's time string read-only and forwards clicks
 * to onClick, which here opens the time picker.
 */
@Composable
private fun TimeField(
    time: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_time_label),
        modifier = modifier,
    ) {
        IrasInputField(
            value = time,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            enabled = false,
            textStyle = AppTheme.typography.body1,
            disabledTextColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}

@Composable
private fun AlarmCounterField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_alarm_counter_label),
        modifier = modifier,
    ) {
        // The alarm counter accepts digits only. DigitsOnlyTransformation filters what reaches the
        // state, while the Number keyboard type is only a request to the input method.
        IrasInputField(
            state = state,
            textStyle = AppTheme.typography.body1,
            shape = AppTheme.shapes.m,
            inputTransformation = DigitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

/**
 * EventField turns the option map into display strings, so selectedValue and the string passed to
 * onSelect are formatted entries, not map keys.
 */
@Composable
private fun EventField(
    eventDescription: String,
    options: Map<String, String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_event_label),
        modifier = modifier
    ) {
        LabeledDropdown(
            selectedValue = eventDescription,
            options = options.map { (key, value) ->
                stringResource(Res.string.diary_entry_event_description_format, key, value)
            },
            isExpanded = isExpanded,
            onToggle = onToggle,
            onDismiss = onDismiss,
            onSelect = { selected ->
                onSelect(selected)
                onDismiss()
            }
        )
    }
}

/**
 * TypeField passes the option list through unchanged, so the selected string and the reported
 * string are the list entries themselves.
 */
@Composable
private fun TypeField(
    type: String,
    options: List<String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_type_label),
        modifier = modifier
    ) {
        LabeledDropdown(
            selectedValue = type,
            options = options,
            isExpanded = isExpanded,
            onToggle = onToggle,
            onDismiss = onDismiss,
            onSelect = { selected ->
                onSelect(selected)
                onDismiss()
            }
        )
    }
}

@Composable
private fun BmzField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_bmz_label),
        modifier = modifier
    ) {
        // The Number keyboard is only a hint. DigitsOnlyTransformation is what keeps pasted or
        // typed non-digits out of the state.
        IrasInputField(
            state = state,
            shape = AppTheme.shapes.m,
            inputTransformation = DigitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            textStyle = AppTheme.typography.body1,
        )
    }
}

@Composable
private fun GroupField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_group_label),
        modifier = modifier
    ) {
        // KeyboardType.Number only requests a numeric keyboard; paste or a hardware keyboard can
        // still enter other characters, so input also goes through DigitsOnlyTransformation.
        IrasInputField(
            state = state,
            shape = AppTheme.shapes.m,
            textStyle = AppTheme.typography.body1,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            inputTransformation = DigitsOnlyTransformation
        )
    }
}

@Composable
private fun DetectorField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_detector_label),
        modifier = modifier
    ) {
        // The detector field has the same digits-only filtering and numeric keyboard hint as the
        // BMZ and group fields.
        IrasInputField(
            state = state,
            shape = AppTheme.shapes.m,
            textStyle = AppTheme.typography.body1,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            inputTransformation = DigitsOnlyTransformation
        )
    }
}

/**
 * LabeledField is public and is also used by DiaryEntryForm for the description field. It stacks
 * the label above any content with AppTheme.spacings.xs between them, aligned to the start edge.
 * The modifier applies to the whole column, so a weight given by a row sizes both label and field.
 */
@Composable
fun LabeledField(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2
        )
        content()
    }
}

/**
 * The two previews render the same DiaryEntryFormLambda, one inside the compact wrapper and one
 * inside the large wrapper, so both layout branches can be checked side by side.
 */
@PreviewCompact
@Composable
private fun DiaryEntryFormCompactPreview() {
    CompactPreview {
        DiaryEntryFormLambda()
    }
}

@PreviewLarge
@Composable
private fun DiaryEntryFormLargePreview() {
    LargePreview {
        DiaryEntryFormLambda()
    }
}

/**
 * The four get/set helper pairs read or write a MutableState<Boolean> passed in, with no other
 * logic. They work on state objects, not on the delegated var flags inside DiaryEntryForm.
 */
private fun isDatePickerShown(showDatePicker: MutableState<Boolean>): Boolean =
    showDatePicker.value

private fun setDatePickerShown(showDatePicker: MutableState<Boolean>, value: Boolean) {
    showDatePicker.value = value
}

private fun isTimePickerShown(showTimePicker: MutableState<Boolean>): Boolean =
    showTimePicker.value

private fun setTimePickerShown(showTimePicker: MutableState<Boolean>, value: Boolean) {
    showTimePicker.value = value
}

private fun isEventDropdownExpanded(eventDropdownExpanded: MutableState<Boolean>): Boolean =
    eventDropdownExpanded.value

private fun setEventDropdownExpanded(
    eventDropdownExpanded: MutableState<Boolean>,
    value: Boolean,
) {
    eventDropdownExpanded.value = value
}

private fun isTypeDropdownExpanded(typeDropdownExpanded: MutableState<Boolean>): Boolean =
    typeDropdownExpanded.value

private fun setTypeDropdownExpanded(
    typeDropdownExpanded: MutableState<Boolean>,
    value: Boolean,
) {
    typeDropdownExpanded.value = value
}

/**
 * Epoch milliseconds from the date picker are turned into the form's date string by
 * formatEpochMillisToIrasDate, and that string goes to the caller. The date format is set by that
 * function, not here.
 */
private fun onDatePicked(onDateChange: (String) -> Unit, millis: Long) {
    onDateChange(formatEpochMillisToIrasDate(millis))
}

private fun onTimePicked(onTimeChange: (String) -> Unit, h: Int, m: Int, s: Int) {
    // Each part is zero-padded to two digits, so 9, 5 and 0 give "09:05:00". That is the
    // colon-separated shape the time picker setup splits and parses again. padStart only pads and
    // never truncates, so a value of 100 or more stays at three digits.
    onTimeChange("${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')}")
}
