/*
 * Provides the input fields for the ends of a range. RangeInputField shows a value picked
 * elsewhere and reacts only to taps. RangeTextField lets the user type into a TextFieldState that
 * the caller owns and reads. Both use body1 text and the m shape from AppTheme.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drareto.iras.ui.common.components.DigitsOnlyTransformation
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Read-only range bound (e.g. a date): the field takes no typing, a tap anywhere on it calls
 * [onClick], and the caller supplies the new [value].
 */
@Composable
internal fun RangeInputField(
    value: String,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field is disabled so it does not take the tap itself; the box around it does.
    Box(modifier = modifier.clickable(onClick = onClick)) {
        // onValueChange is empty; the caller updates value, for example after a picker opened from
        // onClick returns. The text and placeholder colors for this disabled field are set
        // explicitly to primary text.
        IrasInputField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            placeholder = placeholder,
            textStyle = AppTheme.typography.body1,
            placeholderColor = AppTheme.colors.text.primary,
            placeholderStyle = AppTheme.typography.body1,
            disabledTextColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}

/**
 * Numeric range bound typed into [state]; only digits are accepted.
 */
@Composable
internal fun RangeTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    placeholder: String = "",
) {
    // Unlike RangeInputField, this one applies the modifier to the field itself.
    // KeyboardType.Number only asks for a numeric keyboard; the digit limit comes from the input
    // transformation.
    IrasInputField(
        state = state,
        modifier = modifier,
        placeholder = placeholder,
        textStyle = AppTheme.typography.body1,
        placeholderStyle = AppTheme.typography.body1,
        shape = AppTheme.shapes.m,
        inputTransformation = DigitsOnlyTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
