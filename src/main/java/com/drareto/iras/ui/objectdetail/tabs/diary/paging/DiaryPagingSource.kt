package com.drareto.iras.ui.objectdetail.tabs.diary.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase

/**
 * PagingSource for loading diary entries of an object.
 * 
 * This PagingSource:
 * - Loads diary entries page by page through [GetDiaryEntriesByObjectIdUseCase]
 * - Supports filtering by search query and filter criteria
 * - Provides refresh key management
 */
class DiaryPagingSource(
    private val getDiaryEntriesByObjectIdUseCase: GetDiaryEntriesByObjectIdUseCase,
    private val objectId: IrasObjectId,
    private val query: String?,
    private val filter: DiaryFilter?,
    private val pageSize: Int
) : PagingSource<Int, DiaryEntry>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiaryEntry> {
        return try {
            // A null key means the initial load, or getRefreshKey found no anchor, so loading
            // starts at the first page. Pages are numbered from 1.
            val page = params.key ?: FIRST_PAGE
            val result = getDiaryEntriesByObjectIdUseCase(
                objectId = objectId,
                query = query,
                filter = filter,
                page = page,
                pageSize = pageSize
            ).awaitResult()

            when (result) {
                is LoadingEvent.Success -> {
                    val diaryPage = result.data
                    // Keys are adjacent page numbers. Page 1 has no previous page, and nextKey
                    // stays null once page reaches totalPages. For example, with totalPages = 3,
                    // page 3 ends forward paging. A totalPages of 0 also stops after page 1.
                    LoadResult.Page(
                        data = diaryPage.entries,
                        prevKey = if (page > FIRST_PAGE) page - 1 else null,
                        nextKey = if (page < diaryPage.totalPages) page + 1 else null
                    )
                }
                is LoadingEvent.Error -> {
                    // Only the reason's string form is kept, so the UI sees a plain Exception
                    // message rather than the typed reason.
                    LoadResult.Error(
                        Exception(result.reason.toString())
                    )
                }
            }
        } catch (e: Exception) {
            // Anything thrown by the use case or while awaiting becomes LoadResult.Error, so
            // Paging shows an error state instead of propagating the throw.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DiaryEntry>): Int? {
        // Derive the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.

        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
