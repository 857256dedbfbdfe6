/*
 * Shows the localized no-results message as a single lazy-list item, centered across the full
 * width in the primary text color and body1 style.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_table_no_results

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.NoResultsTextItem() {
    Text(
        text = stringResource(Res.string.object_history_screen_table_no_results),
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl),
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body1,
    )
}
