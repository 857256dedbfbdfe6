/*
 * Pages the history of one object into Paging 3 by calling the history use case with the object
 * id, query, filter, page number and page size, then awaiting its single result. Page keys are
 * 1-based page numbers, and the total page count the use case returns decides when appending
 * stops. A use-case error and a thrown exception both become a LoadResult.Error.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase

class HistoryPagingSource(
    private val getHistoryByObjectIdUseCase: GetHistoryByObjectIdUseCase,
    private val objectId: IrasObjectId,
    private val query: String?,
    private val filter: ObjectHistoryFilter?,
    private val pageSize: Int
) : PagingSource<Int, ObjectHistoryEntry>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ObjectHistoryEntry> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: FIRST_PAGE
        return try {
            val result = getHistoryByObjectIdUseCase.invoke(
                id = objectId,
                query = query,
                filter = filter,
                page = page,
                pageSize = pageSize
            ).awaitResult()

            when (result) {
                is LoadingEvent.Success -> {
                    val history = result.data
                    // Example: page 3 of 5 gives prevKey 2 and nextKey 4, page 5 of 5 gives
                    // nextKey null, and page 1 gives prevKey null.
                    LoadResult.Page(
                        data = history.entries,
                        prevKey = if (page > FIRST_PAGE) page - 1 else null,
                        nextKey = if (page < history.totalPages) page + 1 else null
                    )
                }

                is LoadingEvent.Error -> {
                    // Only the string form of the reason survives, wrapped in a plain Exception.
                    LoadResult.Error(Exception(result.reason.toString()))
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while invoking or awaiting the use case are returned as an error
            // result instead of propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ObjectHistoryEntry>): Int? {
        // Both branches recover the anchored page's own number, so prevKey 2 or nextKey 4 both
        // give 3; with no anchor it returns null, and the refresh starts from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
