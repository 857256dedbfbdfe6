package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.paging.PagingData

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Switches to a new paging flow for the current search query and applied filter.
 */
internal class DiaryPagingFlatMap (
    private val viewModel: DiaryViewModel
) {
    /**
     * The signal value is ignored. Query and filter are read from the view model when this runs,
     * so they must already hold their new values.
     */
    suspend fun FlowCollector<PagingData<DiaryEntry>>.transformLatest(_signal: Any?) {
        val query = viewModel.searchQuery.value
        val filter = viewModel.appliedDiaryFilter.value
        emitAll(flow(DiaryPagingDataBlock(viewModel, query, filter)))
    }
}

/**
 * Builds the paging flow body for one query and filter; it delegates to [collectDiaryPages].
 */
@Suppress("FunctionName")
internal fun DiaryPagingDataBlock(
    viewModel: DiaryViewModel,
    query: String,
    filter: DiaryFilter?,
): suspend FlowCollector<PagingData<DiaryEntry>>.() -> Unit = {
    viewModel.collectDiaryPages(query, filter, this)
}
