/*
 * Shows the filter form in a modal dialog whose window sizing depends on the current width size
 * class: compact widths get a full-screen form, wider ones a rounded panel at least 650 dp wide.
 * The dialog holds no state of its own; field values live in the passed FilterFieldStates and
 * every action goes to the caller's callbacks. Two previews render it at compact and large sizes
 * with sample event options.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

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

@Composable
fun FilterDialog(
    fieldStates: FilterFieldStates,
    eventOptions: Map<String, String>,
    onApply: () -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    eventTypeOptions: Map<Int, String>,
    showKeyInEventDropdown: Boolean,
    modifier: Modifier = Modifier,
) {
    // Read during composition, so a change of width class recomposes and switches both the window
    // properties and the form modifier below.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()
    val dialogProperties =
        if (isCompact) {
            // Dropping the platform default width lets the window grow past its usual cap, which
            // the fillMaxSize below needs to cover the screen.
            DialogProperties(
                usePlatformDefaultWidth = false,
            )
        } else {
            imeAwareDialogProperties()
        }

    // Full screen on compact widths, a bounded rounded panel otherwise
    val formModifier =
        if (isCompact) {
            modifier
                .fillMaxSize()
                .imePadding()
                .background(AppTheme.colors.bg.primary)
        } else {
            // No upper width bound is set; imePadding comes before background, so the rounded
            // background is drawn inside the padded area rather than under the keyboard inset.
            modifier
                .widthIn(min = 650.dp)
                .imePadding()
                .background(AppTheme.colors.bg.primary, AppTheme.shapes.l)
        }

    // The same onDismiss serves the dialog's own dismiss requests and is also handed to the form,
    // so every close path reaches one callback.
    Dialog(
        onDismissRequest = onDismiss,
        properties = dialogProperties,
    ) {
        // showEventDropdown comes from eventTypeOptions, not eventOptions: the previews pass five
        // event options but an empty type map, which gives false.
        FilterForm(
            fieldStates = fieldStates,
            eventOptions = eventOptions,
            eventTypeOptions = eventTypeOptions,
            isCompact = isCompact,
            onApply = onApply,
            onClear = onClear,
            onDismiss = onDismiss,
            showEventDropdown = eventTypeOptions.isNotEmpty(),
            showKeyInEventDropdown = showKeyInEventDropdown,
            modifier = formModifier,
        )
    }
}

/**
 * Both previews pass identical inputs and differ only in the preview annotation and wrapper.
 */
@PreviewCompact
@Composable
private fun FilterDialogCompactPreview() {
    CompactPreview {
        FilterDialog(
            fieldStates =
                FilterFieldStates(),
            eventOptions =
                mapOf(
                    "1" to "Session opened",
                    "2" to "Session closed",
                    "3" to "Session obsolete",
                    "4" to "Document uploaded",
                    "5" to "Document downloaded",
                ),
            onApply = {},
            onClear = {},
            onDismiss = {},
            eventTypeOptions = emptyMap(),
            showKeyInEventDropdown = true,
        )
    }
}

@PreviewLarge
@Composable
private fun FilterDialogLargePreview() {
    LargePreview {
        FilterDialog(
            fieldStates =
                FilterFieldStates(),
            eventOptions =
                mapOf(
                    "1" to "Session opened",
                    "2" to "Session closed",
                    "3" to "Session obsolete",
                    "4" to "Document uploaded",
                    "5" to "Document downloaded",
                ),
            onApply = {},
            onClear = {},
            onDismiss = {},
            eventTypeOptions = emptyMap(),
            showKeyInEventDropdown = true,
        )
    }
}
