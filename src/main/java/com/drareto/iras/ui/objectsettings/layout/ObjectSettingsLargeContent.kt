/*
 * Lays out the object settings screen for large displays as one vertically scrolling column
 * holding two centered cards, each capped at 540 dp wide. The screen data, form fields and event
 * callback flow into the credentials card. The delete card gets only the delete error flag and a
 * click handler that sends ShowDeleteConfirmation through the same callback. Two previews render
 * it with sample data: one inside the large preview wrapper, one at a fixed 800 by 1200 dp in
 * German.
 */
package com.drareto.iras.ui.objectsettings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectsettings.layout.components.CredentialsAndConnectionCard
import com.drareto.iras.ui.objectsettings.layout.components.DeleteObjectCard
import com.drareto.iras.ui.objectsettings.previews.PreviewObjectSettingsItems
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState
import com.drareto.iras.ui.objectsettings.state.rememberObjectSettingsFormFields

/**
 * Takes the Data variant of the screen state; onEvent receives every user action coming from both
 * cards.
 */
@Composable
internal fun ObjectSettingsLargeContent(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before padding, so the top and bottom spacing scrolls along with the
    // cards instead of staying fixed.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                top = AppTheme.spacings.xxl,
                bottom = AppTheme.spacings.fourXl
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.fourXl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // widthIn before fillMaxWidth lets the card fill the width only up to 540 dp: on an 800 dp
        // screen it is 540 dp wide and centered, while at 400 dp it takes the full 400.
        CredentialsAndConnectionCard(
            content,
            formFields,
            onEvent,
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth(),
        )

        // The click lambda is remembered with onEvent as its key, so the card keeps the same
        // instance until the callback changes; it only asks for confirmation and deletes nothing
        // itself.
        DeleteObjectCard(
            onDeleteClick = remember(onEvent) {
                { onEvent(ObjectSettingsScreenEvent.ShowDeleteConfirmation) }
            },
            isDeleteError = content.isDeleteError,
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth(),
        )
    }
}

@Composable
@PreviewLarge
private fun ObjectSettingsLargeContentPreview() {
    // The wrapper's inner padding becomes the content modifier, so the column sits inside it.
    LargePreview { innerPadding ->
        ObjectSettingsLargeContent(
            content = PreviewObjectSettingsItems.dataState,
            formFields = rememberObjectSettingsFormFields(),
            onEvent = {},
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
@Preview(widthDp = 800, heightDp = 1200, locale = "de")
private fun ObjectSettingsLargeContentPortraitPreview() {
    // AppTheme is needed here because the layout reads its spacing values.
    AppTheme {
        ObjectSettingsLargeContent(
            content = PreviewObjectSettingsItems.dataState,
            formFields = rememberObjectSettingsFormFields(),
            onEvent = {}
        )
    }
}
