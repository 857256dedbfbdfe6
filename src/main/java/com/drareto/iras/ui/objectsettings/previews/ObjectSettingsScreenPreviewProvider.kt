package com.drareto.iras.ui.objectsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState

/**
 * Provides different states for the [ObjectSettingsScreen] composable in the preview.
 */
class ObjectSettingsScreenPreviewProvider :
    PreviewParameterProvider<ObjectSettingsScreenState> {
    /**
     * Each entry renders its own preview: the filled data state and the initial loading state.
     */
    override val values = sequenceOf(
        PreviewObjectSettingsItems.dataState,
        ObjectSettingsScreenState.Initial.Loading,
    )
}
