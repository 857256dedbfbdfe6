package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.runtime.Composable

@AppPreviews
@Composable
fun FilterDialogSample() {

    PreviewScreen {
        // Location keys are numeric ids, unlike the string codes of diaryTypes; picker callbacks
        // do nothing here.
        FilterDialog(
            states = FilterFieldStates(),
            diaryTypes = mapOf("B" to "Brandmeldung", "St" to "Störung"),
            showGroupDatePicker = { },
            showStartDatePicker = { },
            showEndDatePicker = { },
            locations = mapOf(159 to "CPU", 172 to "Zentrale"),
            showLocationFilter = true
        )
    }
}
