/*
 * Emits a loading placeholder, then streams paged diary entries for the view model's object,
 * narrowed by an optional search query and filter. A non-blank query waits two seconds before
 * paging starts.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.paging.Pager
import androidx.paging.PagingData
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.ui.objectdetail.tabs.diary.paging.DiaryPagingSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun DiaryViewModel.collectDiaryPages(
    query: String,
    filter: DiaryFilter?,
    collector: FlowCollector<PagingData<DiaryEntry>>,
) {
    collector.emit(emptyLoadingPagingData)

    // Blank or whitespace-only queries become null, so the paging source gets no search term.
    val effective = query.takeIf { it.isNotBlank() }

    if (effective != null) {
        // The placeholder stays shown during this wait; a query of "  " skips it.
        delay(2_000)
    }

    Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            DiaryPagingSource(
                getDiaryEntriesByObjectIdUseCase,
                objectId,
                effective,
                filter,
                20
            )
        }
    ).flow.let { page -> collector.emitAll(page) }
}
