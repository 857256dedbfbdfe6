package com.drareto.iras.ui.common.loading.refresh

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Represents a loading state of a [Refreshable].
 */
sealed interface RefreshLoadingState<out T> {

    /**
     * Represents an initial state of a screen.
     *
     * In this state, the user has not seen any data yet, that is why
     * a full-screen loading indicator should be displayed instead of data.
     */
    sealed interface Initial : RefreshLoadingState<Nothing> {

        /**
         * Shown before any event arrives, and again for every Loading event until the first
         * Success.
         */
        data object Loading : Initial

        /**
         * The next Loading event replaces this with Loading, and a Success moves the state to
         * Data.
         */
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * Represents a state in which the user has already seen a data
     * of type [T] and might have seen an error or refresh indicator
     * above the data, instead of replacing the whole
     * screen with a loading indicator or an error.
     */
    data class Data<T>(
        val data: T,
        val error: ErrorReason?,
        val isLoading: Boolean
    ) : RefreshLoadingState<T>
}
