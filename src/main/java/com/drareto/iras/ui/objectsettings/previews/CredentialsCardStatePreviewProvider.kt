package com.drareto.iras.ui.objectsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState

/**
 * Provides different states for the [CredentialsCard] composable in the preview.
 */
class CredentialsCardStatePreviewProvider :
    PreviewParameterProvider<ObjectSettingsScreenState.Data> {
    /**
     * Renders the card twice: once with the base data state, once in the edit view.
     */
    override val values = sequenceOf(
        PreviewObjectSettingsItems.dataState,
        PreviewObjectSettingsItems.dataState.copy(
            isEditing = true,
        ),
    )
}
