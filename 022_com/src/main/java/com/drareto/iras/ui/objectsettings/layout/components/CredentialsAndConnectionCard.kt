package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState

private const val PASSWORD_MASK_CHAR = '\u2022'

// Card with the credentials and connection settings, switching between
// the read-only and the edit view.
@Composable
fun CredentialsAndConnectionCard(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill follows the rounded shape, and padding comes after
    // it so the spacing stays inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start,
    ) {
        // Switching on the lambda's isEditing rather than content.isEditing keeps the outgoing
        // view in its own mode while both fade; only a change of content.isEditing starts the
        // transition.
        AnimatedContent(
            targetState = content.isEditing,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "CredentialsCardContent",
        ) { isEditing ->
            if (!isEditing) {
                // The read-only view receives only the displayed values, never formFields.
                ReadOnlyContent(
                    username = content.username,
                    objectUrl = content.objectUrl,
                    acceptUnknownCertificates = content.acceptUnknownCertificates,
                    isHttpsEnabled = content.isHttpsEnabled,
                    onEvent = onEvent,
                )
            } else {
                EditContent(
                    content = content,
                    formFields = formFields,
                    onEvent = onEvent,
                )
            }
        }
    }
}
