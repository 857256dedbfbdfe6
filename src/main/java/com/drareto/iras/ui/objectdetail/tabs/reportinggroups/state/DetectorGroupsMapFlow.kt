/*
 * Maps the entity-detail state stream to lists of additional files by wrapping each downstream
 * collector in DetectorGroupsMapCollector, which converts every value. The class keeps no state of
 * its own.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DetectorGroupsMapFlow(
    private val upstream: Flow<SubmitLoadingState<EntityDetailWithPreview>>,
) : Flow<List<EntityAdditionalFile>> {
    override suspend fun collect(collector: FlowCollector<List<EntityAdditionalFile>>) {
        // Each collect starts a new upstream collection, and values pass straight through in the
        // caller's coroutine with no buffering.
        upstream.collect(DetectorGroupsMapCollector(downstream = collector))
    }
}
