/*
 * Fills ObjectHistoryTableContainer with the import table header and one row for each preview
 * entry.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.ObjectHistoryTableContainer
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems

/**
 * A private object with operator invoke, so it is called like a composable:
 * ObjectHistoryImportPreviewTable().
 */
private object ObjectHistoryImportPreviewTable {
    @Composable
    operator fun invoke() {
        // Lazy lists reject a repeated key, so every entry id must be unique.
        ObjectHistoryTableContainer(minWidth = IMPORT_TABLE_MIN_WIDTH) {
            // The header is emitted before the items, so it stays the first element in the list.
            importTableHeader()

            // count and key both read entries, so every index handed to the item content stays in
            // range.
            items(
                count = PreviewObjectHistoryImportItems.entries.size,
                key = {
                    PreviewObjectHistoryImportItems.entries[it].id
                },
                itemContent = {
                    ObjectHistoryImportPreviewTableRow.run { invoke(it) }
                }
            )
        }
    }
}
