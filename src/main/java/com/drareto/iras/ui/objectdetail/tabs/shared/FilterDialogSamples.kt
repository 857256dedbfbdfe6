/*
 * Renders FilterDialog inside LargePreview for the PreviewLarge preview, using default
 * FilterFieldStates, two String-keyed event options, two Int-keyed event type options and
 * showKeyInEventDropdown enabled; the apply, clear and dismiss callbacks do nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge

@PreviewLarge
@Composable
fun FilterDialogSample() {

    LargePreview {
        FilterDialog(
            fieldStates = FilterFieldStates(),
            eventOptions = mapOf("B" to "Brandmeldung", "St" to "Störung"),
            onApply = { },
            onClear = { },
            onDismiss = { },
            eventTypeOptions = mapOf(159 to "CPU", 172 to "Zentrale"),
            showKeyInEventDropdown = true
        )
    }
}
