/*
 * Feeds search-bar previews three states: a blank bar, typed text with no filters, and one active
 * filter with empty text.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter

class SearchBarPreviewProvider : PreviewParameterProvider<SearchBarPreviewState> {
    /**
     * Each later case changes one input from the blank first case, so each preview shows the
     * effect of text or of a filter alone.
     */
    override val values = sequenceOf(
        SearchBarPreviewState(
            searchText = "",
            activeFilters = emptySet()
        ),
        SearchBarPreviewState(
            searchText = "IKEA",
            activeFilters = emptySet()
        ),
        SearchBarPreviewState(
            searchText = "",
            activeFilters = setOf(ObjectOverviewFilter.Fire)
        )
    )
}
