/*
 * Shows an indeterminate spinner in the accent color, centered in a Box.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * A progress indicator centered in whatever size the modifier gives; the loading counterpart of
 * IrasErrorSection.
 */
@Composable
fun IrasLoadingSection(modifier: Modifier = Modifier) {
    // The Box has no size of its own. With a bare Modifier it only wraps the spinner, so callers
    // pass a size such as fillMaxSize for the centering to show.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = AppTheme.colors.permanent.accent)
    }
}
