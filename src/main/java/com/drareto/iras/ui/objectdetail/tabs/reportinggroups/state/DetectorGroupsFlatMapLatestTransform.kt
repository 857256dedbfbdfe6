/*
 * Chooses the entities source for a search query. A blank query, meaning empty or whitespace only,
 * emits just Paginated. Any other query is passed to a flow built from
 * SearchedEntitiesFlowBuilder.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

private suspend fun DetectorGroupsViewModel.transformLatestEntities(
    collector: FlowCollector<DetectorGroupsState.Content.EntitiesState>,
    query: String,
) {
    val flow = if (query.isBlank()) {
        flowOf(DetectorGroupsState.Content.EntitiesState.Paginated)
    } else {
        flow(SearchedEntitiesFlowBuilder(this, query))
    }

    collector.emitAll(flow)
}
