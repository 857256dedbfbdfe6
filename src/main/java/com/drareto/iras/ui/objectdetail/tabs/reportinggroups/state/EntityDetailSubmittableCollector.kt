/*
 * Reacts to entity detail loading events by copying the loaded detail's route card file into the
 * view model's routeCardFile state.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import kotlinx.coroutines.flow.update

internal class EntityDetailSubmittableCollector(
    private val viewModel: DetectorGroupsViewModel,
) : suspend (LoadingEvent<EntityDetailWithPreview>) -> Unit {
    override suspend fun invoke(event: LoadingEvent<EntityDetailWithPreview>) {
        // Every non-Success event is ignored, so the previous route card file stays in place until
        // a new Success arrives.
        if (event is LoadingEvent.Success) {
            viewModel.routeCardFile.update { event.data.detail.routeCardFile }
        }
    }
}
