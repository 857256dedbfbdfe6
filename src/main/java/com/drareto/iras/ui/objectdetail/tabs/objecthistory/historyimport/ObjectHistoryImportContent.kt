/*
 * Lays out the history-import screen once it has content: a toolbar sits above a paginated table
 * of history entries. Both report every user action through one onEvent callback. The window width
 * class is read once, and the resulting horizontal inset goes to both children so their edges line
 * up. Selection lives in the given content state: the table shows it, and the toolbar enables
 * import only when it is non-empty. Two previews feed a fixed list through a one-value paging flow
 * at compact and large sizes.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components.ObjectHistoryImportPaginatedTable
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components.ObjectHistoryImportToolbar
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenState
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps no state of its own: it draws content and historyPagingItems and turns each action into an
 * ObjectHistoryImportScreenEvent instead of handling it.
 */
@Suppress("LongMethod")
@Composable
fun ObjectHistoryImportContent(
    content: ObjectHistoryImportScreenState.Content,
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    onEvent: (ObjectHistoryImportScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val windowWidthSizeClass = LocalWindowWidthSizeClass.current
    // Compact windows get the smaller xxl inset, and every other width class gets fourXl.
    val horizontalPadding = if (windowWidthSizeClass.isCompact()) {
        AppTheme.spacings.xxl
    } else {
        AppTheme.spacings.fourXl
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = AppTheme.spacings.xxl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each callback is remembered with onEvent as its key, so its lambda keeps the same
        // identity across recompositions and is rebuilt only when a different onEvent arrives.
        // With an empty selectedEntryIds, import stays disabled until at least one entry is
        // toggled on.
        ObjectHistoryImportToolbar(
            searchQuery = content.searchQuery,
            isImportEnabled = content.selectedEntryIds.isNotEmpty(),
            onSearchQueryChange = remember(onEvent) {
                { query ->
                    onEvent(ObjectHistoryImportScreenEvent.SearchQueryChanged(query))
                }
            },
            onClearSearch = remember(onEvent) {
                { onEvent(ObjectHistoryImportScreenEvent.ClearSearch) }
            },
            onFilterClick = remember(onEvent) {
                { onEvent(ObjectHistoryImportScreenEvent.FilterClicked) }
            },
            onImportClick = remember(onEvent) {
                { onEvent(ObjectHistoryImportScreenEvent.ImportClicked) }
            },
            modifier = Modifier
                .padding(horizontal = horizontalPadding),
        )

        // The table receives the inset as its own horizontalPadding parameter, while its modifier
        // only adds top spacing. A toggle sends just the entry id, and the updated selection comes
        // back through content.selectedEntryIds.
        ObjectHistoryImportPaginatedTable(
            historyPagingItems = historyPagingItems,
            selectedEntryIds = content.selectedEntryIds,
            onToggleSelection = remember(onEvent) {
                { id -> onEvent(ObjectHistoryImportScreenEvent.ToggleEntrySelection(id)) }
            },
            modifier = Modifier
                .padding(top = AppTheme.spacings.xxl),
            horizontalPadding = horizontalPadding,
        )
    }
}

@PreviewCompact
@Composable
private fun ObjectHistoryImportContentCompactPreview() {
    // PagingData.from wraps the fixed preview list as already-loaded data, and flowOf emits it
    // once, so collectAsLazyPagingItems works without a real paging source.
    val flow = flowOf(PagingData.from(PreviewObjectHistoryImportItems.entries))
    val historyPagingItems = flow.collectAsLazyPagingItems()
    CompactPreview {
        ObjectHistoryImportContent(
            content = PreviewObjectHistoryImportItems.contentState,
            historyPagingItems = historyPagingItems,
            onEvent = remember { { _: ObjectHistoryImportScreenEvent -> } },
        )
    }
}

@PreviewLarge
@Composable
private fun ObjectHistoryImportContentLargePreview() {
    // Same setup as the compact preview, shown inside LargePreview instead.
    val flow = flowOf(PagingData.from(PreviewObjectHistoryImportItems.entries))
    val historyPagingItems = flow.collectAsLazyPagingItems()
    LargePreview {
        ObjectHistoryImportContent(
            content = PreviewObjectHistoryImportItems.contentState,
            historyPagingItems = historyPagingItems,
            onEvent = remember { { _: ObjectHistoryImportScreenEvent -> } },
        )
    }
}
