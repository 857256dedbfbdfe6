/*
 * Lays out the object settings screen for compact widths as one vertically scrolling column, with
 * a credentials and connection card above a delete card. The screen's Data state and form fields
 * pass straight down to the first card, and user actions flow back up only through the single
 * onEvent callback. The delete card only raises a ShowDeleteConfirmation event and shows an error
 * flag read from the state.
 */
package com.drareto.iras.ui.objectsettings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectsettings.layout.components.CredentialsAndConnectionCard
import com.drareto.iras.ui.objectsettings.layout.components.DeleteObjectCard
import com.drareto.iras.ui.objectsettings.previews.PreviewObjectSettingsItems
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.rememberObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState

/**
 * Holds no screen state of its own, since the caller owns both the Data state and the form fields.
 */
@Composable
internal fun ObjectSettingsCompactContent(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll in the chain, so it sits inside the scrolled content and
    // moves with the cards instead of staying fixed at the viewport edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState(),
            )
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        horizontalAlignment = Alignment.Start,
    ) {
        // Gets the whole Data state and the shared form fields, so field edits reach the screen as
        // events through onEvent.
        CredentialsAndConnectionCard(
            content = content,
            formFields = formFields,
            onEvent = onEvent,
        )

        // Keyed on onEvent, the same lambda instance survives recompositions, so DeleteObjectCard
        // sees an unchanged parameter and can skip recomposing until onEvent itself changes.
        val onDeleteConfirmation = remember(onEvent) {
            { onEvent(ObjectSettingsScreenEvent.ShowDeleteConfirmation) }
        }
        // A click here only asks for confirmation, and the error shown depends solely on
        // content.isDeleteError.
        DeleteObjectCard(
            onDeleteClick = onDeleteConfirmation,
            isDeleteError = content.isDeleteError,
        )
    }
}

@PreviewCompact
@Composable
private fun ObjectSettingsCompactContentPreview() {
    // The preview is wrapped in the compact preview scaffold so it renders at the compact size.
    CompactPreview {
        // Default Data with a label-only form shows the layout without a loaded object.
        ObjectSettingsCompactContent(
            content = PreviewObjectSettingsItems.dataState,
            formFields = rememberObjectSettingsFormFields(objectName = "My Storage"),
            onEvent = {},
        )
    }
}
