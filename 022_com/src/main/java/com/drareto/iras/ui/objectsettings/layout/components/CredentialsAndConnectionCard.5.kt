package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme

// A labeled input field: a label above an input bound to a text state.
@Composable
private fun LabeledInputField(
    label: String,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
) {
    // Label sits above the field with xs spacing, both start-aligned.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2,
        )

        // The caller's modifier sizes the column, and the field fills its width. enabled and
        // errorMessage reach only the field, so the label keeps its primary color when disabled or
        // in error.
        IrasInputField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = AppTheme.shapes.m,
            errorMessage = errorMessage,
        )
    }
}
