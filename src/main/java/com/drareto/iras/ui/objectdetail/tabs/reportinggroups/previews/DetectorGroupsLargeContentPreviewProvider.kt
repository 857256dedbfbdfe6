/*
 * Supplies DetectorGroupsState.Content samples for the large preview. The first is
 * previewContentState with eventCount 16, left unchanged. The second has eventCount 5 and a
 * selected entity key, and copy swaps in a Loaded entity detail. That detail repeats the values of
 * the compact provider's Loaded sample, so both layouts show the same selected entity.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import kotlin.sequences.Sequence

class DetectorGroupsLargeContentPreviewProvider : PreviewParameterProvider<DetectorGroupsState.Content> {

    /**
     * Unlike the compact provider, this list has no Loading or route-card samples. The Loaded
     * detail has null routeCardFile, routeCardPreview and previewImagePath, and lists a single pdf
     * additional file.
     */
    override val values: Sequence<DetectorGroupsState.Content> = sequenceOf(
        previewContentState(
            eventCount = 16
        ),
        previewContentState(
            eventCount = 5, selectedEntityKey = EntityKey(EntityIdentifier(1, 2, 6, 0), 0)
        ).copy(
            entityDetailState = DetectorGroupsState.Content.EntityDetailState.Loaded(
                EntityDetailWithPreview(
                    detail = EntityDetail(entityIdentifier = EntityIdentifier(1, 2, 6, 0),
                        additionalText = "zusätzlichen Text - Beschreibung zusätzlichen Text",
                        eventTime = "15:08:46 13.10.2025",
                        panelText = "Panel 1",
                        additionalFiles = listOf(
                            EntityAdditionalFile("file1", "Datei 1", "pdf")
                        ),
                        isPrintable = true,
                        routeCardFile = null,
                        routeCardPreview = null,
                        entityText = "Melder 2/6 - EG",
                        livecamUrlLight = "test url light",
                        livecamUrlDark = "test url dark"
                    ),
                    previewImagePath = null,
                )
            )
        ),
    )
}
