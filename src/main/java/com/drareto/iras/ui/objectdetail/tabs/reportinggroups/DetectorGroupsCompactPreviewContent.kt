/*
 * Feeds the compact detector groups layout a fixed content state, a new search field state and
 * paging items collected from preview data, so the layout can be drawn without a live screen
 * model.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEntitiesPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState

/**
 * Renders the compact content for a fixed Content with preview paging data.
 */
@Composable
internal fun DetectorGroupsCompactContentPreviewContent(
    content: DetectorGroupsState.Content,
) {
    val searchState = TextFieldState()
    val pagingItems = previewEntitiesPagingData().collectAsLazyPagingItems()

    // The empty event handler drops every event, so clicks and search input change nothing here.
    DetectorGroupsCompactContent(
        content = content,
        searchFieldState = searchState,
        entitiesPagingItems = pagingItems,
        onEvent = {},
    )
}
