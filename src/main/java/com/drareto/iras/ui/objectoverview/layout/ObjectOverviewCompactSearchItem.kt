/*
 * Builds the search bar item of a lazy list from a Data screen state. The query text, active
 * filters and popup visibility come straight from that state, and each user action becomes a
 * screen event passed to onEvent. Nothing is stored here, so what the bar shows changes only when
 * the owner of onEvent supplies new state.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.layout.components.ObjectOverviewSearchBar
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState

/**
 * Compact search bar item.
 */
internal class ObjectOverviewCompactSearchItem(
    private val content: ObjectOverviewScreenState.Data,
    private val onEvent:  (ObjectOverviewScreenEvent) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {

        // Each handler is remembered with onEvent as its key. The bar therefore gets the same
        // lambda instances across recompositions, and they are rebuilt only when a different
        // callback is passed in.
        val searchQueryChange = remember(onEvent) {
            { query: String -> onEvent(ObjectOverviewScreenEvent.SearchQueryChanged(query)) }
        }
        val toggleFilter = remember(onEvent) {
            { filter: ObjectOverviewFilter -> onEvent(ObjectOverviewScreenEvent.ToggleFilter(filter)) }
        }
        val showPopup = remember(onEvent) {
            { onEvent(ObjectOverviewScreenEvent.ShowFilterPopup) }
        }
        val hidePopup = remember(onEvent) {
            { onEvent(ObjectOverviewScreenEvent.DismissFilterPopup) }
        }

        ObjectOverviewSearchBar(
            searchText = content.searchQuery,
            onSearchTextChange = searchQueryChange,
            activeFilters = content.activeFilters,
            onToggleFilter = toggleFilter,
            showFilterPopup = content.showFilterPopup,
            onShowFilterPopup = showPopup,
            onDismissFilterPopup = hidePopup,
            spacing = AppTheme.spacings.l,
        )
    }
}
