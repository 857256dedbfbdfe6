/*
 * Preview lambdas draw DiaryFilterDialog with fresh DiaryFilterFieldStates, two demo event labels
 * keyed by code, two demo event types keyed by number, and showKeyInEventDropdown turned on; the
 * clear, apply and dismiss callbacks do nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryFilterFieldStates

/**
 * Filter dialog with demo event labels and event types, showing the event codes; all callbacks
 * are no-ops.
 */
private val DiaryFilterDialogPreview: @Composable () -> Unit = {
    DiaryFilterDialog(
        fieldStates = DiaryFilterFieldStates(),
        eventOptions = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        eventTypeOptions = mapOf(159 to "CPU", 172 to "Zentrale"),
        onClear = {}, onApply = {}, onDismiss = {},
        showKeyInEventDropdown = true,
    )
}

/**
 * This preview passes exactly the same arguments as DiaryFilterDialogPreview, so both draw the
 * same dialog.
 */
private val DiaryFilterDialogHeaderPreview: @Composable () -> Unit = {
    DiaryFilterDialog(
        fieldStates = DiaryFilterFieldStates(),
        eventOptions = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        eventTypeOptions = mapOf(159 to "CPU", 172 to "Zentrale"),
        onClear = {}, onApply = {}, onDismiss = {},
        showKeyInEventDropdown = true,
    )
}
