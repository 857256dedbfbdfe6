/*
 * Shows a single message, centered horizontally and vertically in the space the modifier gives.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Centred message shown when there is nothing to list or no element is selected.
 */
@Composable
internal fun DetectorGroupsEmptySection(
    message: String,
    modifier: Modifier = Modifier,
) {
    // The vertical centering shows only when the modifier makes the Column taller than the text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center centers each wrapped line; the Column's alignment alone would center
        // only the text block.
        Text(
            text = message,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
    }
}
