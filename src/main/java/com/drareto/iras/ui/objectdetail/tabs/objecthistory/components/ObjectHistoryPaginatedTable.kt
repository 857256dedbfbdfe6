/*
 * Renders an object's history as a paged table inside ObjectHistoryTableContainer, whose content
 * lambda takes item and items calls. The public composable reads a LazyPagingItems snapshot and
 * emits, in order: the header, one divider-topped row per loaded entry, status rows chosen from
 * the refresh and append load states, and an empty-state message once paging has ended with
 * nothing loaded. Both error rows retry through the same paging items. The private previews
 * rebuild each state by hand, from fixed preview entries or hard-coded rows, and NoResultsMessage
 * supplies the centered empty-state text.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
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
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.previews.PreviewObjectHistoryItems
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_table_no_results
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource

/**
 * Placeholder rows shown while the first load runs with nothing loaded yet; the append placeholder
 * count is a separate literal 3 further down.
 */
private const val REFRESH_LOADING_SKELETON_COUNT = 8

@Composable
fun ObjectHistoryPaginatedTable(
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    onDiaryClick: (ObjectHistoryEntry) -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
) {
    // Both values are read from the paging snapshot state, so a change in load state or item count
    // recomposes the table and re-runs every branch below.
    val refreshState = historyPagingItems.loadState.refresh
    val hasItems = historyPagingItems.itemCount > 0

    ObjectHistoryTableContainer(
        modifier = modifier,
        horizontalPadding = horizontalPadding,
    ) {
        historyTableHeader()

        // No key is given, so rows are keyed by position; a null slot renders nothing, and reading
        // an index through get is what lets Paging load pages near that position.
        items(count = historyPagingItems.itemCount) { index ->
            historyPagingItems[index]?.let { item ->
                HorizontalDivider(color = AppTheme.colors.text.tritary)
                HistoryTableRow(
                    entry = item,
                    onDiaryClick = { onDiaryClick(item) },
                )
            }
        }

        // Refresh placeholders and errors appear only when nothing is loaded: with itemCount 0 and
        // Loading the table shows 8 skeletons, while with itemCount 12 and Loading it keeps the 12
        // rows and adds no refresh status row.
        when (refreshState) {
            is LoadState.Loading -> if (!hasItems) {
                items(
                    count = REFRESH_LOADING_SKELETON_COUNT,
                    key = { index -> "refresh_skeleton_$index" },
                ) {
                    HistoryTableRowSkeleton()
                }
            }

            is LoadState.Error -> if (!hasItems) {
                item(key = "refresh_error") {
                    // The retry action re-runs the failed load on the same paging items; this key
                    // differs from append_error, so both error rows can be present at once without
                    // a key clash.
                    IrasErrorSection(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = AppTheme.spacings.xl),
                        onRetry = { historyPagingItems.retry() },
                    )
                }
            }

            is LoadState.NotLoading -> Unit
        }

        // Append states are shown whether or not items exist, below the loaded rows; the skeleton
        // keys differ from the refresh_skeleton keys, so both placeholder sets can appear together
        // without duplicate keys.
        when (historyPagingItems.loadState.append) {
            is LoadState.Loading -> {
                items(
                    count = 3,
                    key = { index -> "skeleton_$index" },
                ) {
                    HistoryTableRowSkeleton()
                }
            }

            is LoadState.Error -> {
                item(key = "append_error") {
                    IrasErrorSection(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = AppTheme.spacings.xl),
                        onRetry = { historyPagingItems.retry() },
                    )
                }
            }

            is LoadState.NotLoading -> Unit
        }

        // All three conditions must hold, so the message stays hidden while refresh is loading or
        // failed, or while more pages may still follow, and it never shows beside refresh
        // skeletons or the refresh error.
        if (!hasItems &&
            refreshState is LoadState.NotLoading &&
            historyPagingItems.loadState.append.endOfPaginationReached
        ) {
            item(key = "no_results") {
                NoResultsMessage(
                    message = stringResource(Res.string.object_history_screen_table_no_results),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacings.xl),
                )
            }
        }
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableDataPreview() {
    // The preview wraps a fixed list in a single static page with no paging source behind it, so
    // the table shows only data rows.
    val fixedPagingData = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val pagingItems = fixedPagingData.collectAsLazyPagingItems()
    LargePreview {
        ObjectHistoryPaginatedTable(historyPagingItems = pagingItems, onDiaryClick = {})
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableRefreshLoadingPreview() {
    LargePreview {
        // The loading and error previews assemble container content directly instead of driving
        // ObjectHistoryPaginatedTable, copying its rows and keys, so changes to the table's status
        // rows need matching edits here.
        ObjectHistoryTableContainer {
            historyTableHeader()
            items(count = 8, key = { index -> "refresh_skeleton_$index" }) {
                HistoryTableRowSkeleton()
            }
        }
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableRefreshErrorPreview() {
    LargePreview {
        ObjectHistoryTableContainer {
            historyTableHeader()
            item(key = "refresh_error") {
                IrasErrorSection(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacings.xl),
                    onRetry = {},
                )
            }
        }
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableAppendLoadingPreview() {
    val fixedPagingData = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val pagingItems = fixedPagingData.collectAsLazyPagingItems()
    LargePreview {
        ObjectHistoryTableContainer {
            historyTableHeader()

            // Loaded rows are followed by the three append skeletons, matching what the table
            // shows while the next page loads.
            items(count = pagingItems.itemCount) { index ->
                pagingItems[index]?.let { item ->
                    HorizontalDivider(color = AppTheme.colors.text.tritary)
                    HistoryTableRow(entry = item, onDiaryClick = {})
                }
            }

            items(count = 3, key = { index -> "skeleton_$index" }) {
                HistoryTableRowSkeleton()
            }
        }
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableAppendErrorPreview() {
    val fixedPagingData = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val pagingItems = fixedPagingData.collectAsLazyPagingItems()
    LargePreview {
        ObjectHistoryTableContainer {
            historyTableHeader()

            items(count = pagingItems.itemCount) { index ->
                pagingItems[index]?.let { item ->
                    HorizontalDivider(color = AppTheme.colors.text.tritary)
                    HistoryTableRow(entry = item, onDiaryClick = {})
                }
            }

            item(key = "append_error") {
                IrasErrorSection(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacings.xl),
                    onRetry = {},
                )
            }
        }
    }
}

@PreviewLarge
@Composable
private fun PaginatedTableNoResultsPreview() {
    LargePreview {
        ObjectHistoryTableContainer {
            historyTableHeader()
            item(key = "no_results") {
                // The string is shown as plain Text, without the centering, color and padding that
                // NoResultsMessage and the table apply.
                Text(text = stringResource(Res.string.object_history_screen_table_no_results))
            }
        }
    }
}

/**
 * Centered empty-state text of the history table, styled like the other status rows.
 */
@Composable
internal fun NoResultsMessage(
    message: String,
    modifier: Modifier = Modifier,
) {
    // Centering only spans the row when the caller widens the modifier, as the table does with
    // fillMaxWidth.
    Text(
        text = message,
        modifier = modifier,
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body1,
    )
}
