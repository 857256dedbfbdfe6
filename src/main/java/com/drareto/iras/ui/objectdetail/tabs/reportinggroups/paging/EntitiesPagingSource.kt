/*
 * Supplies one object's parent entities to the Paging library page by page through the use case,
 * with 1-based page numbers as keys. Each load waits for the use case's result and turns a success
 * into a page with neighbouring keys. A thrown exception or an error event becomes
 * LoadResult.Error.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase

class EntitiesPagingSource(
    private val getEntitiesByObjectIdUseCase: GetEntitiesByObjectIdUseCase,
    private val objectId: IrasObjectId,
    private val pageSize: Int
) : PagingSource<Int, IrasParentEntity>() {

    private companion object {
        const val FIRST_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IrasParentEntity> {
        // A null key, as on the first load, means page 1.
        val currentPage = params.key ?: FIRST_PAGE
        val result = try {
            getEntitiesByObjectIdUseCase.invoke(
                objectId = objectId,
                page = currentPage,
                limit = pageSize
            ).awaitResult()
        } catch (e: Exception) {
            // The failure is returned as LoadResult.Error instead of escaping into the pager.
            return LoadResult.Error(e)
        }

        return try {
            when (result) {
                is LoadingEvent.Success -> {
                    val data = result.data
                    val prevKey = if (currentPage > FIRST_PAGE) currentPage - 1 else null
                    // Keys stop at the bounds: with totalPages 3, page 1 gets prev null and next
                    // 2, and page 3 gets prev 2 and next null.
                    val nextKey = if (currentPage < data.totalPages) currentPage + 1 else null
                    LoadResult.Page(
                        data = data.entities,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                is LoadingEvent.Error -> LoadResult.Error(Exception(result.reason.toString()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, IrasParentEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Gets the anchor page's own number from a neighbour key: prevKey 2 gives 3, and a
            // first page with no prevKey uses nextKey 2 minus 1, which gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
