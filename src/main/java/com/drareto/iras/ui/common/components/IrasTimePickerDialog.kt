/*
 * Shows a modal dialog for picking a time: a Material 3 time picker in 24-hour mode gives hours
 * and minutes, and a small text field below it gives seconds. The picker state and the local
 * seconds string are read only when confirm is pressed, which passes all three values to
 * onTimeSelect and then calls onDismiss. Cancel, or dismissing the dialog, calls onDismiss alone.
 * All colors, shapes, spacings and text styles come from AppTheme.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_cancel
import iras.ui.core.generated.resources.general_confirm
import iras.ui.core.generated.resources.general_time_separator
import org.jetbrains.compose.resources.stringResource

/**
 * The initial values go straight to the picker and the seconds field with no range check here;
 * seconds are clamped to 0..59 only when confirm is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IrasTimePickerDialog(
  onTimeSelect: (hours: Int, minutes: Int, seconds: Int) -> Unit,
  onDismiss: () -> Unit,
  initialHour: Int = 0,
  initialMinute: Int = 0,
  initialSecond: Int = 0
) {
  // The picker holds hours and minutes in 24-hour form. Seconds are kept apart as a zero-padded
  // string, so an initialSecond of 5 shows as "05".
  val timePickerState = rememberTimePickerState(
    initialHour = initialHour,
    initialMinute = initialMinute,
    is24Hour = true
  )

  // Track seconds separately
  var seconds by remember { mutableStateOf(initialSecond.toString().padStart(2, '0')) }

  // Theme colors are read once here, outside the Dialog, and reused by the picker, the labels and
  // the buttons below.
  val accent = AppTheme.colors.permanent.accent
  val accentLight = AppTheme.colors.permanent.accentLight
  val bgPrimary = AppTheme.colors.bg.primary
  val bgSecondary = AppTheme.colors.bg.secondary
  val textPrimary = AppTheme.colors.text.primary
  val textSecondary = AppTheme.colors.text.secondary
  val onColorWhite = AppTheme.colors.text.onColorWhite

  Dialog(
    onDismissRequest = onDismiss,
  ) {
    // Stacks the picker, the seconds row and the button row vertically, centered, on a rounded
    // primary background.
    Column(
      modifier = Modifier
        .background(bgPrimary, AppTheme.shapes.l)
        .padding(AppTheme.spacings.xxl),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Time Picker for hours and minutes
        MaterialTheme(
          colorScheme = MaterialTheme.colorScheme.copy(
            onSurface = textPrimary
          )
        ) {
          // The surrounding MaterialTheme overrides onSurface with textPrimary, so any picker text
          // drawn in onSurface takes the app's primary text color.
          TimePicker(
            state = timePickerState,
            colors = TimePickerDefaults.colors(
              timeSelectorSelectedContainerColor = bgSecondary,
              timeSelectorUnselectedContainerColor = bgSecondary,
              timeSelectorSelectedContentColor = onColorWhite,
              timeSelectorUnselectedContentColor = textPrimary,
              periodSelectorBorderColor = bgPrimary,
              periodSelectorSelectedContainerColor = accentLight,
              periodSelectorUnselectedContainerColor = bgSecondary,
              periodSelectorSelectedContentColor = onColorWhite,
              periodSelectorUnselectedContentColor = textSecondary,
            ),
          )
        }

        // Places the separator text and the seconds field side by side under the picker.
        Row(
          modifier = Modifier.padding(top = AppTheme.spacings.m),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Text(
            text = stringResource(Res.string.general_time_separator),
            color = textPrimary,
            style = AppTheme.typography.h2
          )
          Box(
            modifier = Modifier
              .width(60.dp)
          ) {
            // Input is cut to two characters before non-digits are removed, so "7a" becomes "7"
            // and "a12" becomes "1". A value such as "75" is still accepted here and only clamped
            // on confirm.
            IrasInputField(
              value = seconds,
              onValueChange = {
                seconds = it.take(2).filter { char -> char.isDigit() }
              },
            )
          }
        }

      // Row with cancel and confirm buttons
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
      ) {
        // Cancel discards the picker and seconds input without calling onTimeSelect.
        TextButton(
          onClick = onDismiss,
        ) {
          Text(
            text = stringResource(Res.string.general_cancel),
            style = AppTheme.typography.body1,
            color = textPrimary
          )
        }

        // Empty or unparsable seconds become 0, and "75" becomes 59. onTimeSelect runs before
        // onDismiss, so the caller gets the time before the dialog is asked to close.
        TextButton(
          onClick = {
            val selectedSeconds = seconds.toIntOrNull()?.coerceIn(0, 59) ?: 0
            onTimeSelect(timePickerState.hour, timePickerState.minute, selectedSeconds)
            onDismiss()
          }
        ) {
          Text(
            text = stringResource(Res.string.general_confirm),
            style = AppTheme.typography.subtitle2,
            color = accent
          )
        }
      }
    }
  }
}
