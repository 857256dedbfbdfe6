/*
 * Renders the import history screen for large-layout previews, using the shared preview content
 * state and an event handler that does nothing. Only the paging items given by the caller differ
 * from one preview to the next.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenState

@Composable
fun ObjectHistoryImportScreenLargePreviewContent(
    pagingItems: LazyPagingItems<ObjectHistoryEntry>,
) {
    val screenState: ObjectHistoryImportScreenState = PreviewObjectHistoryImportItems.contentState
    // Remembered once, so recompositions reuse the same empty handler instead of passing a new
    // lambda each time.
    val onEvent: (ObjectHistoryImportScreenEvent) -> Unit = remember {
        { _: ObjectHistoryImportScreenEvent -> }
    }
    // The preview goes through the full screen composable, so whatever layout that screen picks is
    // what the preview shows.
    ObjectHistoryImportScreen(
        screenState = screenState,
        historyPagingItems = pagingItems,
        onEvent = onEvent
    )
}
