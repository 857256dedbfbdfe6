package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectsettings.previews.CredentialsCardStatePreviewProvider
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState
import com.drareto.iras.ui.objectsettings.state.rememberObjectSettingsFormFields

/**
 * SpaceBetween pushes the label to the start and the value to the end, with both centred
 * vertically.
 */
@Composable
private fun ConnectionRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )
        Text(
            text = value,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )
    }
}

@PreviewCompact
@Composable
private fun CredentialsCardPreview(
    @PreviewParameter(CredentialsCardStatePreviewProvider::class)
    content: ObjectSettingsScreenState.Data,
) {
    CompactPreview {
        // Editing previews get filled-in fields so the inputs show sample values. Read-only
        // previews use the default fields.
        val formFields = if (content.isEditing) {
            rememberObjectSettingsFormFields(
                ipAddress = "192.168.40.66",
                username = "demo_user",
                password = "******************************",
            )
        } else {
            rememberObjectSettingsFormFields()
        }

        // The no-op handler is remembered so the card gets the same lambda instance on every
        // recomposition of the preview.
        val onEvent = remember { { _: ObjectSettingsScreenEvent -> } }

        CredentialsAndConnectionCard(
            content = content,
            formFields = formFields,
            onEvent = onEvent,
            modifier = Modifier
                .background(AppTheme.colors.bg.screen)
                .padding(AppTheme.spacings.l),
        )
    }
}

// Cross-fade between read-only and edit content without clipping while the size changes.
private fun AnimatedContentTransitionScope<*>.credentialsTransition(): ContentTransform {
    return fadeIn() togetherWith fadeOut() using
            SizeTransform(clip = false)
}

/**
 * A top-level value, so every call shares one instance. It wraps the flag in a ToggleHttps event
 * and hands it to the given handler.
 */
private val ToggleHttpsEvent: (onEvent: (ObjectSettingsScreenEvent) -> Unit, Boolean) -> Unit =
    { onEvent, enabled -> onEvent(ObjectSettingsScreenEvent.ToggleHttps(enabled)) }

private val ToggleUnknownCertificatesEvent: (onEvent: (ObjectSettingsScreenEvent) -> Unit, Boolean) -> Unit =
    { onEvent, enabled -> onEvent(ObjectSettingsScreenEvent.ToggleUnknownCertificates(enabled)) }

/**
 * The second argument is ignored. Only onVerify is ever called, whatever function is passed
 * alongside it.
 */
private val VerifyOnArgument: (onVerify: () -> Unit, () -> Unit) -> Unit =
    { onVerify, _ -> onVerify() }
