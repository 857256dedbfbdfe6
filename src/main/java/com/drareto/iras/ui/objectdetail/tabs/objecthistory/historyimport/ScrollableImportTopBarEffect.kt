package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState

@Composable
fun ScrollableImportTopBarEffect(
    canCollapse: Boolean,
    topBarOffsetPx: MutableFloatState,
) {
    // Keep the top bar fully shown when it may not collapse
    LaunchedEffect(canCollapse) {
        // Runs only when canCollapse changes, so the offset is left alone while collapsing is
        // allowed.
        if (!canCollapse) topBarOffsetPx.floatValue = 0f
    }
}
