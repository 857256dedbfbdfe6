/*
 * Shows one or two numeric input fields inside a Row. Their text lives in TextFieldState objects
 * owned by the caller, so edits are written straight into that state and no change callbacks are
 * used. If toState is non-null, a RangeSeparator and a second field follow, and the two fields
 * share the row width equally. If toState is null, only the from field is shown.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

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
 * Both fields keep their text in the given TextFieldState objects. Input is filtered by
 * DigitsOnlyTransformation and uses the number keyboard.
 */
internal class IntRangeInputContent(
    private val hasPlaceholder: Boolean,
    private val fromPlaceholder: String,
    private val fromState: TextFieldState,
    private val toState: TextFieldState?,
    private val toPlaceholder: String,
) {
    /**
     * This is an extension on RowScope so that weight(1f) resolves, which means it can only be
     * invoked within a Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        // The hasPlaceholder flag gates only this field. When it is false, an empty placeholder is
        // passed here, while the to field below always gets toPlaceholder.
        IrasInputField(
            state = fromState,
            modifier = Modifier.weight(1f),
            placeholder = if (hasPlaceholder) fromPlaceholder else "",
            textStyle = AppTheme.typography.body1,
            placeholderStyle = AppTheme.typography.body1,
            shape = AppTheme.shapes.m,
            inputTransformation = DigitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        // Sem estado "to", o campo é um valor único, sem separador.
        if (toState != null) {
            // When toState is null, the from field is the only weighted child, so it takes the
            // whole remaining width. When toState is present, each field gets half of what the
            // separator leaves.
            RangeSeparator()

            IrasInputField(
                state = toState,
                modifier = Modifier.weight(1f),
                placeholder = toPlaceholder,
                textStyle = AppTheme.typography.body1,
                placeholderStyle = AppTheme.typography.body1,
                shape = AppTheme.shapes.m,
                inputTransformation = DigitsOnlyTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }
}
