/*
 * Renders object history search results, and a skeleton shown while a search runs, in the history
 * section's table layout. Each composable builds a LazyListScope lambda of a header followed by
 * rows and hands it to ObjectHistoryTableContainer. The lambda is remembered, so the container
 * gets the same instance across recompositions until its inputs change.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Table of search results, using the history section's table presentation.
 * Renders nothing when [entries] is empty.
 */
@Composable
fun ObjectHistorySearchTable(
    entries: List<ObjectHistoryEntry>,
    onDiaryClick: (ObjectHistoryEntry) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early means an empty result draws nothing, not even the header.
    if (entries.isEmpty()) return

    // Keyed on entries and onDiaryClick, so a new list or callback rebuilds the lambda.
    val content: LazyListScope.() -> Unit =
        remember(entries, onDiaryClick) {
            {
                historyTableHeader()

                // Rows are keyed by entry id, so ids must be unique within entries; lazy lists
                // reject duplicate keys.
                items(entries.size, key = { entries[it].id }) { idx ->
                    val entry = entries[idx]
                    // The divider comes before every row, so it also separates the first row from
                    // the header.
                    HorizontalDivider(color = AppTheme.colors.text.tritary)
                    // Remembering the closure keeps each row's click lambda stable while its entry
                    // and callback are unchanged.
                    val onClick = remember(onDiaryClick, entry) { { onDiaryClick(entry) } }
                    HistoryTableRow(entry, onClick)
                }
            }
        }

    ObjectHistoryTableContainer(
        modifier = modifier,
        content = content,
    )
}

/**
 * Skeleton replicating the table layout while a search is in progress.
 */
@Composable
fun ObjectHistorySearchLoadingTable(modifier: Modifier = Modifier) {
    // There are no inputs, so this lambda is built once.
    val content: LazyListScope.() -> Unit =
        remember {
            {
                historyTableHeader()
                // Three placeholder rows, each given a distinct key from its index.
                items(3, key = { "search_skeleton_$it" }) { HistoryTableRowSkeleton() }
            }
        }

    ObjectHistoryTableContainer(
        modifier = modifier,
        content = content,
    )
}

@PreviewCompact
@Composable
private fun ObjectHistorySearchLoadingTableCompactPreview() {
    CompactPreview { ObjectHistorySearchLoadingTable() }
}

@PreviewLarge
@Composable
private fun ObjectHistorySearchLoadingTableLargePreview() {
    LargePreview { ObjectHistorySearchLoadingTable() }
}

@PreviewCompact
@Composable
private fun ObjectHistorySearchTableCompactPreview() {
    CompactPreview { ObjectHistorySearchTable(entries = emptyList(), onDiaryClick = {}) }
}

@PreviewLarge
@Composable
private fun ObjectHistorySearchTableLargePreview() {
    LargePreview { ObjectHistorySearchTable(entries = emptyList(), onDiaryClick = {}) }
}
