package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the list to the top whenever a new value is emitted.
 * */
internal class ScrollToTopCollector<T>(private val listState: LazyListState) : FlowCollector<String> {

    /**
     * The emitted string is ignored: every emission jumps to item 0 without animation.
     */
    override suspend fun emit(value: String) = listState.scrollToItem(0)

}
