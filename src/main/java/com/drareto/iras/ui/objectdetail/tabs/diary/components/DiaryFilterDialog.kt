package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryFilterFieldStates

/**
 * Dialog for advanced filtering of diary entries.
 *
 * On compact widths the form fills the whole screen; otherwise it is shown
 * as a panel with a minimum width and rounded background.
 *
 * @param fieldStates Form field state container
 * @param eventOptions Event slot options
 * @param onApply Called when the filter is applied
 * @param onClear Called when the filters are cleared
 * @param onDismiss Called when dialog is dismissed
 * @param eventTypeOptions Service types keyed by event type; the event type filter is shown only when not empty
 * @param showKeyInEventDropdown Passed to the form to control how event options are displayed
 * @param modifier Modifier for outer dialog
 */
@Composable
fun DiaryFilterDialog(
    fieldStates: DiaryFilterFieldStates,
    eventOptions: Map<String, String>,
    onApply: () -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    eventTypeOptions: Map<Int, String>,
    showKeyInEventDropdown: Boolean,
    modifier: Modifier = Modifier,
) {
    // Reading the size class from the composition local makes the layout choice recompose when the
    // window width class changes.
    val windowSizeClass = LocalWindowWidthSizeClass.current
    val compact = windowSizeClass.isCompact()

    val dialogProperties = if (compact) {
        // Turning off the platform default width lets fillMaxSize below cover the whole screen
        // instead of being capped at the platform dialog width.
        DialogProperties(usePlatformDefaultWidth = false)
    } else {
        imeAwareDialogProperties()
    }

    val formModifier = if (compact) {
        // imePadding comes before background, so the background is drawn only in the area left
        // above the keyboard.
        modifier
            .fillMaxSize()
            .imePadding()
            .background(AppTheme.colors.bg.primary)
    } else {
        // The width is only a lower bound, so the panel can still grow with its content.
        modifier
            .widthIn(min = 650.dp) // minimum dialog width
            .imePadding()
            .background(
                color = AppTheme.colors.bg.primary,
                shape = AppTheme.shapes.l
            )
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = dialogProperties,
    ) {
        // The caller's modifier is applied to the form inside the dialog window. The event type
        // filter is hidden when eventTypeOptions is empty. onDismiss is passed both here and to
        // Dialog, so the form can close itself and back press or an outside tap also dismisses.
        DiaryFilterForm(
            fieldStates = fieldStates,
            eventOptions = eventOptions,
            eventTypeOptions = eventTypeOptions,
            isCompact = compact,
            onApply = onApply,
            onClear = onClear,
            onDismiss = onDismiss,
            showEventDropdown = eventTypeOptions.isNotEmpty(),
            showKeyInEventDropdown = showKeyInEventDropdown,
            modifier = formModifier,
        )
    }
}

@PreviewCompact
@Composable
private fun FilterDialogCompactPreview() {
    CompactPreview {
        DiaryFilterDialog(
            fieldStates = previewFilterFieldStates(),
            eventOptions = previewEventOptions(),
            onApply = {},
            onClear = {},
            onDismiss = {},
            eventTypeOptions = previewServiceTypeOptions(),
            showKeyInEventDropdown = true,
        )
    }
}

@PreviewLarge
@Composable
private fun FilterDialogLargePreview() {
    LargePreview {
        DiaryFilterDialog(
            fieldStates = previewFilterFieldStates(),
            eventOptions = previewEventOptions(),
            onApply = {},
            onClear = {},
            onDismiss = {},
            eventTypeOptions = previewServiceTypeOptions(),
            showKeyInEventDropdown = true,
        )
    }
}

private fun previewFilterFieldStates() = DiaryFilterFieldStates()

private fun previewEventOptions() = mapOf("B" to "Brandmeldung", "St" to "Störung", "A" to "Abschaltung")

private fun previewServiceTypeOptions() = mapOf(159 to "CPU", 172 to "Zentrale")
