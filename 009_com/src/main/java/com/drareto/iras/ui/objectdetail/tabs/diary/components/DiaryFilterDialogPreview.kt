package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryFilterFieldStates

/**
 * Filter dialog with demo fault-letter labels and component names, and hasActiveFilter set to
 * true; all callbacks are no-ops.
 */
private val DiaryFilterDialogPreview: @Composable () -> Unit = {
    DiaryFilterDialog(
        state = DiaryFilterFieldStates(),
        faultLetterLabels = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        componentNameById = mapOf(159 to "CPU", 172 to "Zentrale"),
        onReset = {}, onApply = {}, onDismiss = {},
        hasActiveFilter = true,
    )
}

/**
 * Passes the same arguments as DiaryFilterDialogPreview.
 */
private val DiaryFilterDialogHeaderPreview: @Composable () -> Unit = {
    DiaryFilterDialog(
        state = DiaryFilterFieldStates(),
        faultLetterLabels = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        componentNameById = mapOf(159 to "CPU", 172 to "Zentrale"),
        onReset = {}, onApply = {}, onDismiss = {},
        hasActiveFilter = true,
    )
}
