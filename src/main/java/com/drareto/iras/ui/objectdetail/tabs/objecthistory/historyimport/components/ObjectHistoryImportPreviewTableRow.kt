/*
 * Draws one row of the preview import table: a divider, then ImportHistoryTableRow for the entry
 * at the given index.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems

/**
 * onToggleSelection is a no-op, so the selection never changes in these rows.
 */
internal object ObjectHistoryImportPreviewTableRow {
    /**
     * The LazyItemScope receiver means it can only run inside item content. This is why the table
     * calls it through run { invoke(it) }.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside entries, so callers must pass indices below entries.size.
        val entry = PreviewObjectHistoryImportItems.entries[index]
        // The divider is drawn above every row, including the first, so it also separates the
        // header from row 0.
        HorizontalDivider(color = AppTheme.colors.text.tritary)
        // True for rows 0, 2, 4 and false for odd rows.
        ImportHistoryTableRow(
            entry,
            index % 2 == 0,
            onToggleSelection = {},
        )
    }
}
