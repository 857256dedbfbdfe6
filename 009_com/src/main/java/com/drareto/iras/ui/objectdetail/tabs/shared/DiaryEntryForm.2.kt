package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme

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
    // Each row holds three weight-1 slots with spacing l between them, so each slot is (width −
    // 2·l) / 3. For example, 330dp with 15dp spacing gives 100dp per slot.
    FormFieldRow {
        DateField(date, onDateChange, Modifier.weight(1f))
        TimeField(time, onTimeChange, Modifier.weight(1f))
        // The spacer fills the empty third slot, so Date and Time stay one third wide and line up
        // with the columns in the rows below.
        Spacer(Modifier.weight(1f))
    }
    FormFieldRow {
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
        BmzField(bmzState, Modifier.weight(1f))
        GroupField(groupState, Modifier.weight(1f))
        DetectorField(detectorState, Modifier.weight(1f))
    }
}

/**
 * The row is as tall as its tallest child's minimum intrinsic height. Bottom alignment puts
 * children of different heights on a common lower edge.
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
