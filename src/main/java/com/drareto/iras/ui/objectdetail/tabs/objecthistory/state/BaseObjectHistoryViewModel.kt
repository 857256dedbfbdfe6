/*
 * Builds a paged stream of history entries for one object that is rebuilt whenever the search
 * text, the filter or the retry counter changes. The three state flows are combined, and
 * flatMapLatest cancels the previous inner flow on each change, so a pending search wait or an old
 * pager is dropped. Each rebuild shows an empty loading page, waits only for non-blank queries,
 * then emits pages from a new Pager. cachedIn keeps the pages in viewModelScope across collectors,
 * and subclasses drive the stream through the protected setters.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.paging.HistoryPagingSource

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
abstract class BaseObjectHistoryViewModel(
    protected val objectId: IrasObjectId,
    private val getHistoryByObjectIdUseCase: GetHistoryByObjectIdUseCase,
) : ViewModel() {

    companion object {
        const val STOP_TIMEOUT_MS = 5_000L
        const val DEFAULT_PAGE_SIZE = 20
        /**
         * The wait is a delay inside flatMapLatest, so typing "ab" and then "abc" within two
         * seconds cancels the first wait and loads only "abc".
         */
        const val SEARCH_DEBOUNCE_MS = 2_000L
    }

    protected val searchQuery = MutableStateFlow("")
    protected val objectHistoryFilter = MutableStateFlow<ObjectHistoryFilter?>(null)
    /**
     * Only changes to this value matter. StateFlow skips equal values, so it is incremented rather
     * than set.
     */
    private val retryTrigger = MutableStateFlow(0)

    /**
     * The same page size is passed to HistoryPagingSource, so both use pages of 20.
     */
    private val pagingConfig = PagingConfig(
        pageSize = DEFAULT_PAGE_SIZE,
        enablePlaceholders = false,
    )

    // Emitted first on every query/filter change so the list shows a loading state immediately
    private val emptyLoadingPagingData: PagingData<ObjectHistoryEntry> = PagingData.from(
        data = emptyList(),
        sourceLoadStates = LoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(endOfPaginationReached = true),
            append = LoadState.NotLoading(endOfPaginationReached = true),
        ),
    )

    /**
     * All sources start with a value ("", null and 0), so the first page loads immediately without
     * the debounce.
     */
    val historyPagingData: Flow<PagingData<ObjectHistoryEntry>> = combine(
        searchQuery,
        objectHistoryFilter,
        retryTrigger
    ) { query, filter, _ ->
        query to filter
    }
        .flatMapLatest { (query, filter) ->
            flow {
                emit(emptyLoadingPagingData)

                // A whitespace-only query such as "   " becomes null, so it loads unfiltered
                // history with no delay.
                val effectiveQuery = query.ifBlank { null }

                if (effectiveQuery != null) {
                    delay(SEARCH_DEBOUNCE_MS)
                }

                // The factory captures this rebuild's query and filter, and it creates a fresh
                // source whenever the pager invalidates.
                val data = Pager(
                    config = pagingConfig,
                    pagingSourceFactory = {
                        HistoryPagingSource(
                            getHistoryByObjectIdUseCase = getHistoryByObjectIdUseCase,
                            objectId = objectId,
                            query = effectiveQuery,
                            filter = filter,
                            pageSize = DEFAULT_PAGE_SIZE,
                        )
                    }
                ).flow

                // This collects until the next combined change cancels it.
                emitAll(data)
            }
        }
        .cachedIn(viewModelScope)

    protected fun onSearchQueryChanged(query: String) {
        // Setting the same text again emits nothing, so the current results stay as they are.
        searchQuery.update { query }
    }

    protected fun onClearSearch() {
        // An empty query skips the delay, so the unfiltered history reloads at once.
        searchQuery.update { "" }
    }

    // Bumps the retry counter so the paging flow is rebuilt for the same query and filter
    protected fun onRetrySearch() {
        retryTrigger.update { it + 1 }
    }
}
