/*
 * Shows an error message centred above a retry button, styled with the app theme's typography,
 * colours and spacing. The caller supplies the retry action and may replace the message, which
 * otherwise comes from a string resource. Two previews render the default and custom-message
 * variants inside AppTheme.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_retry_button

import org.jetbrains.compose.resources.stringResource

/**
 * The default errorMessage is read through stringResource when the function is composed, so the
 * default only resolves inside a composable call.
 */
@Composable
fun IrasErrorSection(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String = stringResource(Res.string.general_error_default_message)
) {
    // Centring works only within the space the caller's modifier gives; without a size modifier
    // the Column just wraps its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorMessage,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(AppTheme.spacings.xl))

        // The 150 dp minimum keeps a short retry label from making a narrow button, while a longer
        // label can still widen it.
        IrasPrimaryButton(
            text = stringResource(Res.string.general_error_retry_button),
            onClick = onRetry,
            modifier = Modifier.widthIn(min = 150.dp)
        )
    }
}

@Preview
@Composable
private fun IrasErrorSectionPreview() {
    AppTheme {
        // Only onRetry is passed, so this preview shows the default message from resources.
        IrasErrorSection(
            onRetry = {}
        )
    }
}

@Preview
@Composable
private fun IrasErrorSectionCustomMessagePreview() {
    AppTheme {
        IrasErrorSection(
            onRetry = {},
            errorMessage = "This is a custom error message for the preview."
        )
    }
}
