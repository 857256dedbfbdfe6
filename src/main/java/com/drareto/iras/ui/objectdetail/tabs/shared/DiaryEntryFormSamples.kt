/*
 * Renders DiaryEntryForm with fixed sample values inside LargePreview, for the preview marked
 * PreviewLarge. Five TextFieldState objects back the form's editable text fields. Date, time, type
 * and event description are passed as plain strings. Their change callbacks, like submit and
 * dismiss, do nothing, so the preview always shows those four values unchanged.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme

@PreviewLarge
@Composable
fun DiaryEntryFormPrevew() {
    LargePreview {
        // The states are handed to the form in this order as alarmCounterState, bmzState,
        // groupState, detectorState and descriptionState, so every one of those fields starts
        // empty.
        val dateState = TextFieldState()
        val timeState = TextFieldState()
        val typeState = TextFieldState()
        val entryState = TextFieldState()
        val operatorState = TextFieldState()

        // This code-to-label map is passed as eventDescriptionOptions, and the list below is
        // passed as typeOptions.
        val types = mapOf("B" to "Brandmeldung", "St" to "Störung")

        val locations = listOf("Zentrale", "Melder", "Gruppe")

        DiaryEntryForm(
            modifier = Modifier
                .padding(AppTheme.spacings.l)
                .background(AppTheme.colors.bg.primary),
            date = "21-08-2025",
            time = "13:00:23",
            type = "B - Brandmeldung",
            eventDescription = "Zentrale",
            alarmCounterState = dateState,
            bmzState = timeState,
            groupState = typeState,
            detectorState = entryState,
            descriptionState = operatorState,
            eventDescriptionOptions = types,
            typeOptions = locations,
            isCompact = true,
            isLandscape = false,
            onDateChange = {},
            onTimeChange = {},
            onTypeChange = {},
            onEventDescriptionChange = {},
            onSubmit = {},
            onDismiss = {}
        )
    }
}
