/*
 * Shows a diary-entry form inside a modal dialog and adapts its layout to the window width class.
 * The caller owns all state: the selected values come in as plain strings and the text inputs as
 * TextFieldState objects, and every change or action is passed back through the callbacks. Compact
 * windows get a full-width dialog with side padding. Other windows use the shared IME-aware dialog
 * properties. Inside the dialog, the available space decides whether the form is told it is in
 * landscape.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Holds no state of its own, so the caller must update date, time, eventDescription and type from
 * the change callbacks, or the shown values stay fixed. The TextFieldState inputs are edited in
 * place. onDismiss handles both a dismiss request to the dialog and the form's own dismiss action.
 */
@Composable
fun DiaryEntryDialog(
    date: String,
    time: String,
    alarmCounterState: TextFieldState,
    eventDescription: String,
    type: String,
    bmzState: TextFieldState,
    groupState: TextFieldState,
    detectorState: TextFieldState,
    descriptionState: TextFieldState,
    eventDescriptionOptions: Map<String, String>,
    typeOptions: List<String>,
    onDateChange: (String) -> Unit,
    onTimeChange: (String) -> Unit,
    onEventDescriptionChange: (String?) -> Unit,
    onTypeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val windowSizeClass = LocalWindowWidthSizeClass.current
    val isCompact = windowSizeClass.isCompact()
    // Turning off the platform default width lets the dialog span the window, so the compact
    // form's fillMaxWidth can actually take effect.
    val dialogProperties = if (isCompact) {
        DialogProperties(
            usePlatformDefaultWidth = false
        )
    } else {
        // Non-compact windows get their properties from imeAwareDialogProperties instead.
        imeAwareDialogProperties()
    }

    // The caller's modifier comes first in both branches. Padding and imePadding are applied
    // before background, so the rounded background is inset from the screen edges and moves up
    // above the keyboard.
    val formModifier = if (isCompact) {
        modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacings.l)
            .imePadding()
            .background(AppTheme.colors.bg.primary, AppTheme.shapes.l)
    } else {
        modifier
            .imePadding()
            .background(AppTheme.colors.bg.primary, AppTheme.shapes.l)
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = dialogProperties
    ) {
        BoxWithConstraints {
            // A window that is exactly square counts as portrait. For example, 800×400 dp gives
            // true and 400×400 dp gives false.
            val isLandscape = maxWidth > maxHeight

            DiaryEntryForm(
                date = date,
                time = time,
                eventDescription = eventDescription,
                type = type,
                alarmCounterState = alarmCounterState,
                bmzState = bmzState,
                groupState = groupState,
                detectorState = detectorState,
                descriptionState = descriptionState,
                eventDescriptionOptions = eventDescriptionOptions,
                typeOptions = typeOptions,
                isCompact = isCompact,
                isLandscape = isLandscape,
                onDateChange = onDateChange,
                onTimeChange = onTimeChange,
                onEventDescriptionChange = onEventDescriptionChange,
                onTypeChange = onTypeChange,
                onSubmit = onSubmit,
                onDismiss = onDismiss,
                modifier = formModifier,
            )
        }

    }
}


/**
 * Renders the dialog in the compact configuration. The alarm counter is prefilled with "1" and the
 * event-description options are empty, so no options are available in this preview.
 */
@PreviewCompact
@Composable
private fun DiaryEntryDialogCompactPreview() {
    CompactPreview {
        DiaryEntryDialog(
            date = "01.01.2024",
            time = "12:00",
            alarmCounterState = rememberTextFieldState("1"),
            eventDescription = "1",
            type = "Bericht",
            bmzState = rememberTextFieldState(),
            groupState = rememberTextFieldState(),
            detectorState = rememberTextFieldState(),
            descriptionState = rememberTextFieldState(),
            eventDescriptionOptions = emptyMap(),
            typeOptions = listOf("Bericht", "In Betrieb nehmen", "Außer Betrieb nehmen"),
            onDateChange = {},
            onTimeChange = {},
            onEventDescriptionChange = {},
            onTypeChange = {},
            onSubmit = {},
            onDismiss = {},
        )
    }
}

/**
 * Uses the same sample data under the large preview configuration, to check the non-compact dialog
 * properties and modifier.
 */
@PreviewLarge
@Composable
private fun DiaryEntryDialogLargePreview() {
    LargePreview {
        DiaryEntryDialog(
            date = "01.01.2024",
            time = "12:00",
            alarmCounterState = rememberTextFieldState("1"),
            eventDescription = "1",
            type = "Bericht",
            bmzState = rememberTextFieldState(),
            groupState = rememberTextFieldState(),
            detectorState = rememberTextFieldState(),
            descriptionState = rememberTextFieldState(),
            eventDescriptionOptions = emptyMap(),
            typeOptions = listOf("Bericht", "In Betrieb nehmen", "Außer Betrieb nehmen"),
            onDateChange = {},
            onTimeChange = {},
            onEventDescriptionChange = {},
            onTypeChange = {},
            onSubmit = {},
            onDismiss = {},
        )
    }
}
