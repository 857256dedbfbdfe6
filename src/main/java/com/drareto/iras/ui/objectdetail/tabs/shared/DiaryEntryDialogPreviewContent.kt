/*
 * Renders DiaryEntryDialog with fixed sample values so it can be previewed without real data. All
 * arguments are passed by position, so their order must match the dialog's parameter list.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable

object DiaryEntryDialogPreviewContent {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        // Statische Preview-Daten
        val backgroundDate = "21.08.2025"
        val backgroundTime = "13:00:23"
        val textFieldTextState = TextFieldState() // leer
        val title = ""
        val description = ""
        // Each field gets its own empty TextFieldState instance, so typing in one preview field
        // leaves the others unchanged.
        val titleState = TextFieldState()
        val descriptionState = TextFieldState()
        val typeState = TextFieldState()
        val sourceState = TextFieldState()

        // Short codes map to their display labels, giving the dialog two type options to show.
        val types = mapOf(
            "B" to "Brandmeldung",
            "St" to "Störung"
        )

        // Three fixed source names supply the dialog's source choices.
        val sources = listOf(
            "Zentrale", "Melder", "Gruppe"
        )

        // Vier (String) -> Unit-Callbacks, danach zwei () -> Unit-Callbacks; Modifier bleibt Default
        DiaryEntryDialog(
            backgroundDate,
            backgroundTime,
            textFieldTextState,
            title,
            description,
            titleState,
            descriptionState,
            typeState,
            sourceState,
            types,
            sources,
            { },
            { },
            { },
            { },
            { },
            { }
        )
    }
}
