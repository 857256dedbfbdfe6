package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Eye
import com.drareto.iras.ui.common.theme.icons.EyeOff

// Draws a label and a masked or plain password input with an optional visibility-toggle icon.
@Composable
private fun LabeledPasswordField(
    label: String,
    state: TextFieldState,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
            text = label,
        )
        IrasInputField(
            shape = AppTheme.shapes.m,
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            errorMessage = errorMessage,
            outputTransformation = if (isPasswordVisible) {
                null
            } else {
                // Remembered so recompositions while hidden reuse one transformation instance;
                // leaving the hidden branch drops it and the next hide creates a new one.
                remember {
                    // Only the displayed text changes; state keeps the real characters.
                    // Same-length replacement keeps cursor and selection positions aligned, e.g.
                    // "abc" shows as three bullets.
                    OutputTransformation {
                        // Replace each character with a bullet point
                        replace(0, length, "\u2022".repeat(length))
                    }
                }
            },
            trailingIcon = if (state.text.isNotEmpty()) {
                {
                    // The description names the action a click performs, not the current state.
                    Icon(
                        imageVector = if (isPasswordVisible) Eye else EyeOff,
                        contentDescription = if (isPasswordVisible) {
                            "Hide password"
                        } else {
                            "Show password"
                        },
                        modifier = Modifier.clickable(
                            onClick = onPasswordVisibilityToggle
                        ),
                        tint = AppTheme.colors.permanent.accent
                    )
                }
            } else {
                // No toggle icon while the field is empty, so visibility can only be switched once
                // text exists.
                null
            },
        )
    }
}
