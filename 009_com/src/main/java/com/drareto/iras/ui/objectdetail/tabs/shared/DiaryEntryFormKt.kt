package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.components.IrasDatePickerDialog
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.IrasTimePickerDialog
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_dialog_description_label
import iras.ui.core.generated.resources.diary_entry_dialog_description_placeholder
import iras.ui.core.generated.resources.diary_entry_dialog_required_fields
import iras.ui.core.generated.resources.diary_entry_dialog_submit_button
import iras.ui.core.generated.resources.diary_entry_dialog_title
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
    // These flags live in this composable rather than in the caller. They sit above the layout
    // branch, so both field groups read and toggle the same state.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    var eventDropdownExpanded by remember { mutableStateOf(false) }
    var typeDropdownExpanded by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Scrolls vertically so the whole form stays reachable when it is taller than the available
    // height. Because pointerInput comes before padding, taps on the padding also clear focus.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            // Tapping outside an input clears the focus.
            .pointerInput(Unit) {
                // Keyed on Unit, so the tap detector is installed once and is not restarted when
                // the form recomposes.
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

            // Closing only calls onDismiss. Nothing typed into the field states is reset here.
            Icon(
                imageVector = Close,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent
            )
        }

        // The compact field group is used only for compact portrait; compact landscape falls
        // through to the large group, like every non-compact size.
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
                onDateClick = { showDatePicker = true },
                onTimeClick = { showTimePicker = true },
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
                onDateClick = { showDatePicker = true },
                onTimeClick = { showTimePicker = true },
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

        // The description is multi-line free text and is not part of the submit condition.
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

        // This hint is always shown, whether or not the required fields are filled.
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

    // The dialogs are emitted after the Column rather than inside it, so the scroll and padding
    // modifiers do not apply to them. Each one is shown only while its flag is set, and dismissing
    // it clears that flag.
    if (showDatePicker) {
        IrasDatePickerDialog(
            onDateSelected = { millis ->
                onDateSelected(onDateChange, millis)
            },
            onDismiss = { showDatePicker = false }
        )
    }

    if (showTimePicker) {
        // The current value is read as "hour:minute:second" to seed the picker. Any part that is
        // missing or not numeric becomes 0: "14:30" gives 14, 30, 0, and a blank time gives 0, 0,
        // 0.
        val timeParts = time.split(":")
        val hour = timeParts.getOrNull(0)?.toIntOrNull() ?: 0
        val minute = timeParts.getOrNull(1)?.toIntOrNull() ?: 0
        val second = timeParts.getOrNull(2)?.toIntOrNull() ?: 0

        IrasTimePickerDialog(
            onTimeSelected = { hourSelected, minuteSelected, secondSelected ->
                onTimeSelected(onTimeChange, hourSelected, minuteSelected, secondSelected)
            },
            onDismiss = { showTimePicker = false },
            hour = hour,
            minute = minute,
            second = second,
        )
    }
}
