package com.drareto.iras.ui.common.loading.refresh

import kotlinx.coroutines.flow.Flow

/**
 * Represents any entity that has data of type [T] and can be refreshed, i.e.
 * the data fetching (loading) might be activated again at a wider or narrower
 * scope based on a developer's choice.
 *
 * @see refreshable
 */
interface Refreshable<out T> {

    /**
     * A stream of object of type [RefreshLoadingState] that represent a
     * current loading state of an object implementing the interface.
     *
     * This stream always sends the most recent loading state to every
     * new subscriber – the one created after the state is achieved (e.g.
     * fetched).
     *
     * @see RefreshLoadingState
     */
    val flow: Flow<RefreshLoadingState<T>>

    /**
     * Launches a refresh of the data.
     */
    fun refresh()
}
