package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryFilterFieldStates

/**
 * Inline filter form with demo labels and component names, drawn on the
 * screen background colour.
 */
private val DiaryFilterFormPreview: @Composable () -> Unit = {
    DiaryFilterForm(
        fieldStates = DiaryFilterFieldStates(),
        eventOptions = mapOf("B" to "Brandmeldung", "St" to "Störung"),
        eventTypeOptions = mapOf(159 to "CPU", 172 to "Zentrale"),
        isCompact = true,
        onClear = {},
        onApply = {},
        onDismiss = {},
        showEventDropdown = true,
        showKeyInEventDropdown = true,
        modifier = Modifier.background(AppTheme.colors.bg.screen),
    )
}
