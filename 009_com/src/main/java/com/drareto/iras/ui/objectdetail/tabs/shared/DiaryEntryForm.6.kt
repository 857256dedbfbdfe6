package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.runtime.MutableState
import com.drareto.iras.functionality.core.utils.datetime.formatEpochMillisToIrasDate

private fun isDatePickerShown(showDatePicker: MutableState<Boolean>): Boolean =
    showDatePicker.value

/**
 * Writing the state value recomposes every composable that reads it.
 */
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
 * The callback receives only the formatted date string, never the raw epoch millis.
 */
private fun onDatePicked(onDateChange: (String) -> Unit, millis: Long) {
    onDateChange(formatEpochMillisToIrasDate(millis))
}

/**
 * Each part is zero-padded to two digits, so 9, 5, 0 becomes "09:05:00"; values with three or more
 * digits are kept whole.
 */
private fun onTimePicked(onTimeChange: (String) -> Unit, h: Int, m: Int, s: Int) {
    onTimeChange("${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')}")
}
