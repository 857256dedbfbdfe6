/*
 * Offers both top-level screen shapes to Compose previews: a loaded Data state with the shared
 * sample items and no error, and Initial.Loading.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState

internal class ObjectOverviewScreenStatePreviewProvider :
    PreviewParameterProvider<ObjectOverviewScreenState> {
    /**
     * The provider is typed as the base ObjectOverviewScreenState so that Data and Loading values
     * can share one sequence.
     */
    override val values = sequenceOf(
        ObjectOverviewScreenState.Data(
            filteredObjectItems = PreviewObjectItems.items,
            searchQuery = "",
            activeFilters = emptySet(),
            showFilterPopup = false,
            isEventsLoading = false,
            error = null,
            hasOnlyFireEvents = false,
        ),
        ObjectOverviewScreenState.Initial.Loading
    )
}
