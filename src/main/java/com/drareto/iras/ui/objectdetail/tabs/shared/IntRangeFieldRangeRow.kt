/*
 * Lays out an integer range input as one or two numeric text fields in a Row. The text lives in
 * TextFieldState objects owned by the caller, which reads the values from them. When toState is
 * null, only the "from" field is drawn.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.DigitsOnlyTransformation
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * hasPlaceholder controls only the "from" field, and toPlaceholder is always shown when the "to"
 * field exists. The RowScope receiver supplies weight.
 */
@Suppress("ComplexCondition")
@Composable
internal fun RowScope.IntRangeFieldRangeRow(
    hasPlaceholder: Boolean,
    fromPlaceholder: String,
    fromState: TextFieldState,
    toState: TextFieldState?,
    toPlaceholder: String,
) {
    // The number keyboard is only a hint, so DigitsOnlyTransformation is what keeps non-digits
    // out.
    IrasInputField(
        state = fromState,
        textStyle = AppTheme.typography.body1,
        shape = AppTheme.shapes.m,
        modifier = Modifier.weight(1f),
        placeholder = if (hasPlaceholder) fromPlaceholder else "",
        placeholderStyle = AppTheme.typography.body1,
        inputTransformation = DigitsOnlyTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
    // A null toState means a single value, so the lone "from" field's weight(1f) fills the whole
    // row.
    if (toState != null) {
        RangeSeparator()
        // This field uses the same transformation and keyboard as the "from" field, so both ends
        // accept digits only.
        IrasInputField(
            state = toState,
            textStyle = AppTheme.typography.body1,
            shape = AppTheme.shapes.m,
            modifier = Modifier.weight(1f),
            placeholder = toPlaceholder,
            placeholderStyle = AppTheme.typography.body1,
            inputTransformation = DigitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
