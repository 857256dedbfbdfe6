/*
 * Renders a paged list of object history entries as a selectable import table inside
 * ObjectHistoryTableContainer. The list body is rebuilt only when the paging items, selection,
 * toggle callback, refresh state or emptiness change, and is then handed to the container as
 * LazyListScope content. It emits a header, then one row per loaded entry, then load-state rows.
 * While nothing is loaded, the first load shows skeleton rows or an error with retry. Loading
 * further pages shows a short skeleton run or an error at the end. A preview feeds a static page
 * with two selected ids.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.ObjectHistoryTableContainer
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems

import kotlinx.coroutines.flow.flowOf

/**
 * Eight placeholder rows fill the empty table during the first load, while loading further pages
 * uses a fixed three.
 */
private const val REFRESH_LOADING_SKELETON_COUNT = 8

@Composable
fun ObjectHistoryImportPaginatedTable(
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    selectedEntryIds: Set<Int>,
    onToggleSelection: (Int) -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
) {
    // These values are read outside the remembered lambda so they can serve as remember keys, and
    // a change in either rebuilds the list content.
    val refreshLoadState = historyPagingItems.loadState.refresh
    // Separates an empty first load from a refresh that runs over rows already shown, which the
    // refresh skeleton and error branches depend on.
    val hasItems = historyPagingItems.itemCount > 0

    // Keeps the same lambda instance across recompositions where no key changed, so the container
    // receives stable content.
    val listContent: LazyListScope.() -> Unit = remember(
        historyPagingItems,
        selectedEntryIds,
        onToggleSelection,
        refreshLoadState,
        hasItems,
    ) {
        {
            importTableHeader()

            // Reading by index lets the paging library see which positions are accessed and fetch
            // further pages as the user scrolls. A null slot that is not loaded yet emits nothing,
            // not even its divider.
            items(historyPagingItems.itemCount) { index ->
                val entry = historyPagingItems[index] ?: return@items

                // The divider goes above each row, so it separates the header from the first row
                // and each row from the next.
                HorizontalDivider(color = AppTheme.colors.text.tritary)

                ImportHistoryTableRow(
                    entry = entry,
                    isSelected = selectedEntryIds.contains(entry.id),
                    onToggleSelection = remember(onToggleSelection, entry) {
                        { onToggleSelection(entry.id) }
                    },
                )
            }

            // Placeholder rows while the first page is loading and nothing is shown yet
            if (refreshLoadState is LoadState.Loading && !hasItems) {
                items(
                    count = REFRESH_LOADING_SKELETON_COUNT,
                    key = { index -> "refresh_skeleton_$index" },
                ) { index ->
                    val isLastItem = index == REFRESH_LOADING_SKELETON_COUNT - 1
                    // Only the first skeleton gets top spacing and only the last gets bottom
                    // spacing. Index 0 gets xs on top, index 7 gets xs at the bottom, and indices
                    // 1 to 6 get none.
                    val topPadding =
                        if (index == 0) {
                            AppTheme.spacings.xs
                        } else {
                            0.dp
                        }
                    val bottomPadding =
                        if (isLastItem) {
                            AppTheme.spacings.xs
                        } else {
                            0.dp
                        }

                    ImportHistoryTableRowSkeleton(
                        modifier =
                            Modifier.padding(
                                start = AppTheme.spacings.xl,
                                top = topPadding,
                                end = AppTheme.spacings.m,
                                bottom = bottomPadding,
                            ),
                    )
                }
            }

            // Shown only when the failed refresh left no rows, so rows that are still loaded stay
            // visible without an error row.
            if (refreshLoadState is LoadState.Error && !hasItems) {
                item(key = "refresh_error") {
                    // Calls retry on the paging items, which tries the failed load again.
                    val retry: () -> Unit = remember(historyPagingItems) {
                        { historyPagingItems.retry() }
                    }

                    IrasErrorSection(
                        onRetry = retry,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = AppTheme.spacings.xl),
                    )
                }
            }

            // Appended after the loaded entries, so these skeletons sit at the bottom while the
            // next page loads. Unlike the refresh branches, this one does not depend on hasItems.
            if (historyPagingItems.loadState.append is LoadState.Loading) {
                items(
                    count = 3,
                    key = { index -> "skeleton_$index" },
                ) {
                    ImportHistoryTableRowSkeleton()
                }
            }

            if (historyPagingItems.loadState.append is LoadState.Error) {
                item(key = "append_error") {
                    val retry: () -> Unit = remember(historyPagingItems) {
                        { historyPagingItems.retry() }
                    }

                    IrasErrorSection(
                        onRetry = retry,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = AppTheme.spacings.xl),
                    )
                }
            }
        }
    }

    // The lambda built above becomes the container's list content, with the import table's minimum
    // width passed along.
    ObjectHistoryTableContainer(
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        minWidth = IMPORT_TABLE_MIN_WIDTH,
        content = listContent,
    )
}

@PreviewLarge
@Composable
private fun ImportPaginatedTableDataPreview() {
    // A single static page means neither refresh nor append is ever loading or failing, so the
    // preview shows only the header and data rows, with ids 1 and 3 selected.
    val pagingItems = flowOf(
        PagingData.from(PreviewObjectHistoryImportItems.entries),
    ).collectAsLazyPagingItems()

    LargePreview {
        ObjectHistoryImportPaginatedTable(
            historyPagingItems = pagingItems,
            selectedEntryIds = setOf(1, 3),
            onToggleSelection = {},
        )
    }
}
