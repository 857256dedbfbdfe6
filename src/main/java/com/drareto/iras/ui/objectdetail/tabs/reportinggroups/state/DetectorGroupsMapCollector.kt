/*
 * Turns entity-detail loading states into lists of additional files. A successful detail yields
 * its files, and every other state, or a missing file list, yields an empty list, so the
 * downstream never receives null.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class DetectorGroupsMapCollector<T>(
    private val downstream: FlowCollector<List<EntityAdditionalFile>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            (value as? SubmitLoadingState.Success<EntityDetailWithPreview>)?.data?.detail?.additionalFiles ?: listOf()
        )
    }
}
