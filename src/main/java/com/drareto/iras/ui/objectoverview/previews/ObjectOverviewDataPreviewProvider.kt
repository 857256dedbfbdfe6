/*
 * Builds three Data screen states for previewing the object overview: the shared sample items
 * without an error, the same items with an Unspecified error set, and an empty item list. All
 * three keep filters empty, the popup hidden, event loading off and hasOnlyFireEvents false.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState

internal class ObjectOverviewDataPreviewProvider :
    PreviewParameterProvider<ObjectOverviewScreenState.Data> {
    /**
     * The second state differs from the first only in error, and the third differs from the first
     * only in filteredObjectItems, so each preview isolates a single change.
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
        ObjectOverviewScreenState.Data(
            filteredObjectItems = PreviewObjectItems.items,
            searchQuery = "",
            activeFilters = emptySet(),
            showFilterPopup = false,
            isEventsLoading = false,
            error = ErrorReason.Unspecified(""),
            hasOnlyFireEvents = false,
        ),
        ObjectOverviewScreenState.Data(
            filteredObjectItems = emptyList(),
            searchQuery = "",
            activeFilters = emptySet(),
            showFilterPopup = false,
            isEventsLoading = false,
            error = null,
            hasOnlyFireEvents = false,
        ),
    )
}
