/*
 * Builds a search results flow: it emits SearchLoading, waits two seconds, then forwards every
 * state from the view model's search use case for the current object and query, mapped through
 * toEntitiesState.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchedEntitiesFlowBuilder(
    private val viewModel: DetectorGroupsViewModel,
    private val query: String,
) : suspend (FlowCollector<DetectorGroupsState.Content.EntitiesState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DetectorGroupsState.Content.EntitiesState>) {
        collector.emit(DetectorGroupsState.Content.EntitiesState.SearchLoading)
        // The fixed 2000 ms pause adds to each search's latency; cancelling collection during it
        // skips the search entirely.
        delay(2000)
        collector.emitAll(
            viewModel.searchEntitiesByObjectIdUseCase(viewModel.objectId, query).toEntitiesState(),
        )
    }
}
