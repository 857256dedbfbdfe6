package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.loading.error.toUrlVerificationErrorMessage
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.create_object_dialog_url_is_valid
import iras.ui.core.generated.resources.create_object_dialog_verify_button
import org.jetbrains.compose.resources.stringResource

/**
 * Standalone Form Field components
 */

@Composable
private fun UrlFieldWithVerifyButton(
    label: String,
    state: TextFieldState,
    onVerify: () -> Unit,
    enabled: Boolean,
    isVerifying: Boolean,
    isUrlVerified: Boolean,
    urlVerificationError: ErrorReason?,
    isVerifyEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Lays out the label above a row holding the URL field and the verify button. The field's
    // editability follows enabled, while the button has its own isVerifyEnabled flag and shows
    // loading while isVerifying is true. Verification starts the same way from the button click or
    // the field's keyboard action.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // Label
        Text(
            text = label,
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary
        )

        // Row with URL field and Button
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.Top
        ) {
            // URL input field (takes most space)
            IrasInputField(
                state = state,
                modifier = Modifier.weight(1f), // Takes available space
                enabled = enabled,
                errorMessage = urlVerificationError?.toUrlVerificationErrorMessage(),
                successMessage = if (isUrlVerified) {
                    // The success text depends only on isUrlVerified. The error text is set
                    // separately from urlVerificationError, so this branch does not clear it.
                    stringResource(Res.string.create_object_dialog_url_is_valid)
                } else {
                    // Null leaves the field with no success text while the URL is unverified.
                    null
                },
                shape = AppTheme.shapes.m,
                // Triggers verification from the field's keyboard action
                onAction = remember(onVerify) {
                    { _: () -> Unit -> onVerify() }
                }
            )

            // Verify button
            IrasPrimaryButton(
                text = stringResource(Res.string.create_object_dialog_verify_button),
                onClick = onVerify,
                modifier = Modifier.padding(top = 2.dp),
                isEnabled = isVerifyEnabled,
                loading = isVerifying
            )
        }
    }
}
