/*
 * Maps loading events and submit states into the detector-groups screen states, one target case
 * for each source case.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each event as the flow is collected: Loading becomes SearchLoading, Success wraps the
 * entity list, and Error keeps its reason.
 */
fun Flow<LoadingEvent<List<IrasParentEntity>>>.toEntitiesState(): Flow<DetectorGroupsState.Content.EntitiesState> {
    return this.map { event ->
        when (event) {
            is LoadingEvent.Loading -> DetectorGroupsState.Content.EntitiesState.SearchLoading
            is LoadingEvent.Success -> {
                DetectorGroupsState.Content.EntitiesState.SearchResults(event.data)
            }
            is LoadingEvent.Error -> {
                DetectorGroupsState.Content.EntitiesState.SearchError(
                    reason = event.reason
                )
            }
        }
    }
}

/**
 * Maps a single snapshot with no flow involved, and Idle becomes None. The when has no else, so a
 * new SubmitLoadingState subtype stops this from compiling until it is handled.
 */
fun SubmitLoadingState<EntityDetailWithPreview>.toEntityDetailState(): DetectorGroupsState.Content.EntityDetailState {
    return when (this) {
        is SubmitLoadingState.Idle -> DetectorGroupsState.Content.EntityDetailState.None
        is SubmitLoadingState.Loading -> DetectorGroupsState.Content.EntityDetailState.Loading
        is SubmitLoadingState.Success -> DetectorGroupsState.Content.EntityDetailState.Loaded(this.data)
        is SubmitLoadingState.Error -> DetectorGroupsState.Content.EntityDetailState.Error(this.reason)
    }
}
