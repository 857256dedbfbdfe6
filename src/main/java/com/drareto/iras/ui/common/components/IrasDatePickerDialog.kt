/*
 * Wraps a Material 3 DatePicker in a DatePickerDialog styled from AppTheme. The picker and the
 * confirm button share one remembered DatePickerState. The picker writes the tapped day into that
 * state, and the confirm handler reads selectedDateMillis from it and passes it to onDateSelected
 * before calling onDismiss.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_cancel
import iras.ui.core.generated.resources.general_confirm
import org.jetbrains.compose.resources.stringResource

/**
 * Reports the picked day as epoch milliseconds (UTC midnight). Like IrasTimePickerDialog, onDismiss
 * is called both on cancel and after a confirm; confirming with no day picked only dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IrasDatePickerDialog(
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
    initialSelectedDateMillis: Long? = null
) {
    // rememberDatePickerState reads initialSelectedDateMillis only when the state is first
    // created, so a different value passed on a later recomposition does not move the selection.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

    // Back presses and taps outside the dialog reach onDismissRequest. That is the same onDismiss
    // the cancel button calls, so the caller sees all three as one event.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let(onDateSelected)
                    onDismiss()
                }
            ) {
                // The two buttons are styled differently: confirm uses the accent color with
                // subtitle2, and cancel below uses the primary text color with body1.
                Text(
                    text = stringResource(Res.string.general_confirm),
                    style = AppTheme.typography.subtitle2,
                    color = AppTheme.colors.permanent.accent
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(Res.string.general_cancel),
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.text.primary
                )
            }
        },
        colors = DatePickerDefaults.colors(containerColor = AppTheme.colors.bg.primary)
    ) {
        // The picker gets its own DatePickerDefaults.colors. Its containerColor repeats bg.primary
        // to match the dialog's, and the selected day and today's border use the accent.
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(
                containerColor = AppTheme.colors.bg.primary,
                selectedDayContainerColor = AppTheme.colors.permanent.accent,
                todayDateBorderColor = AppTheme.colors.permanent.accent
            )
        )
    }
}
