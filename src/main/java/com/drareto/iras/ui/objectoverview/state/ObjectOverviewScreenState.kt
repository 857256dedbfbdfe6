package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Represents the UI states for the Object Overview screen.
 */
sealed interface ObjectOverviewScreenState {

    /**
     * Covers the phases where no filtered object list exists yet.
     */
    sealed interface Initial : ObjectOverviewScreenState {
        /**
         * Initial loading state before the object list is available.
         */
        data object Loading : Initial

        /**
         * Initial error state when no object list can be shown.
         */
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * Unified UI state for showing search, filters, object list, and overlays.
     *
     * Contains:
     * - [filteredObjectItems]: The list of object summaries currently visible in the UI.
     * - [searchQuery]: The user's current text in the search bar.
     * - [activeFilters]: The currently applied object filters.
     * - [showFilterPopup]: Whether the filter selection popup is open.
     * - [isEventsLoading]: Whether new object data is currently being fetched.
     * - [error]: An optional [ErrorReason] to show alongside the data.
     * - [hasOnlyFireEvents]: Whether only fire events are present.
     */
    data class Data(
        val filteredObjectItems: List<ObjectSummary>,
        val searchQuery: String,
        val activeFilters: Set<ObjectOverviewFilter>,
        val showFilterPopup: Boolean,
        val isEventsLoading: Boolean,
        val error: ErrorReason?,
        val hasOnlyFireEvents: Boolean,
    ) : ObjectOverviewScreenState
}
