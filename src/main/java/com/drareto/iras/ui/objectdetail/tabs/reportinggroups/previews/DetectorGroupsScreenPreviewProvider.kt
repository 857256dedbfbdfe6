/*
 * Supplies whole-screen samples typed as DetectorGroupsState. The sequence mixes Content states
 * built by previewContentState with the Initial loading and error states.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import kotlin.sequences.Sequence

class DetectorGroupsScreenPreviewProvider : PreviewParameterProvider<DetectorGroupsState> {

    /**
     * Only the third sample passes a selectedEntityKey, and its copy swaps in
     * EntityDetailState.Loading. The two Initial states are used directly, without copy.
     */
    override val values: Sequence<DetectorGroupsState> = sequenceOf(
        // Large content
        previewContentState(eventCount = 16),
        // Empty content
        previewContentState(eventCount = 0),
        // Small content with the entity detail loading
        previewContentState(
            eventCount = 5, selectedEntityKey = EntityKey(EntityIdentifier(1, 2, 6, 0), 0)
        ).copy(
            entityDetailState = DetectorGroupsState.Content.EntityDetailState.Loading
        ),

        // Initial loading
        DetectorGroupsState.Initial.Loading,
        // Error
        DetectorGroupsState.Initial.Error(ErrorReason.Unspecified("")),
    )
}
