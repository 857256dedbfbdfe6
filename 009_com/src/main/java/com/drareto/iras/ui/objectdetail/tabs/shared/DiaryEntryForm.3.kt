package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.digitsOnlyTransformation
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_dialog_alarm_counter_label
import iras.ui.core.generated.resources.diary_entry_dialog_date_label
import iras.ui.core.generated.resources.diary_entry_dialog_time_label
import org.jetbrains.compose.resources.stringResource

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
        // onValueChange is a no-op and the field is disabled, so the shown text changes only when
        // the caller passes a new date.
        IrasInputField(
            value = date,
            onValueChange = {},
            fieldModifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            enabled = false,
            textStyle = AppTheme.typography.body1,
            focusColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}

/**
 * Works like DateField: a click goes to onClick, and the text changes only through the time
 * parameter.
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
            fieldModifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            enabled = false,
            textStyle = AppTheme.typography.body1,
            focusColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}

/**
 * The caller owns the TextFieldState, so the entered count lasts across recompositions and is read
 * from there.
 */
@Composable
private fun AlarmCounterField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_alarm_counter_label),
        modifier = modifier,
    ) {
        // The number keyboard is only a hint. Pasted or hardware input is filtered by the input
        // transformation alone.
        IrasInputField(
            state = state,
            textStyle = AppTheme.typography.body1,
            shape = AppTheme.shapes.m,
            inputTransformation = digitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
