/*
 * Holds a ready-made composable lambda that renders DiaryEntryForm in landscape, non-compact mode
 * with constant inputs, so the form can be shown without a caller supplying state or handlers.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.theme.AppTheme

// DiaryEntryForm filled with fixed sample values, empty text fields and no-op callbacks
val DiaryEntryFormLambda = @Composable {
    // The type value joins the key "B" with its label from eventDescriptionOptions as "B -
    // Brandmeldung", and eventDescription matches an entry of typeOptions; because padding comes
    // before background in the modifier chain, the background colour fills only the area inside
    // the AppTheme.spacings.l inset.
    DiaryEntryForm(
        date = "21-08-2025",
        time = "13:00:23",
        type = "B - Brandmeldung",
        eventDescription = "Zentrale",
        alarmCounterState = TextFieldState(),
        bmzState = TextFieldState(),
        groupState = TextFieldState(),
        detectorState = TextFieldState(),
        descriptionState = TextFieldState(),
        eventDescriptionOptions = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        typeOptions = listOf("Zentrale", "Melder", "Gruppe"),
        isCompact = false,
        isLandscape = true,
        onDateChange = {},
        onTimeChange = {},
        onTypeChange = {},
        onEventDescriptionChange = {},
        onSubmit = {},
        onDismiss = {},
        modifier = Modifier
            .padding(AppTheme.spacings.l)
            .background(AppTheme.colors.bg.primary)
    )
}
