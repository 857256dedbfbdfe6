/*
 * Builds DetectorGroupsState.Content samples for the compact preview. Base states come from
 * previewContentState, and copy then replaces entityDetailState with Loaded or Loading.
 * withRouteCard derives two more states from the Loaded sample. values lists all five states in
 * display order.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import iras.ui.core.generated.resources.Res
import kotlin.sequences.Sequence

class DetectorGroupsCompactContentPreviewProvider : PreviewParameterProvider<DetectorGroupsState.Content> {

    /**
     * Index matters here: values reads states[2], and withRouteCard reads states[1] as the Loaded
     * sample. Reordering this list changes both or breaks the cast.
     */
    private val states: List<DetectorGroupsState.Content> = listOf(
        previewContentState(
            eventCount = 10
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
        previewContentState(
            eventCount = 5, selectedEntityKey = EntityKey(EntityIdentifier(1, 2, 6, 0), 0)
        ).copy(
            entityDetailState = DetectorGroupsState.Content.EntityDetailState.Loading
        ),
    )

    /**
     * sequenceOf evaluates its arguments when the provider is constructed. For that reason states
     * must stay declared above this property, or states would still be null here. The order is:
     * list only, Loaded detail, route card with image, route card without image, Loading.
     */
    override val values: Sequence<DetectorGroupsState.Content> = sequenceOf(
        states[0],
        states[1],
        withRouteCard(previewImagePath = Res.getUri("drawable/laufkarte_placeholder.png")),
        withRouteCard(previewImagePath = null),
        states[2],
    )

    /**
     * Copies states[1] with routeCardFile set to "route-card-token" while routeCardPreview stays
     * null. previewImagePath takes the given value, so passing null keeps the route card but drops
     * the preview path.
     */
    private fun withRouteCard(previewImagePath: String?): DetectorGroupsState.Content {
        val content = states[1]
        // The cast succeeds only while states[1] is built as Loaded. Any other state there throws
        // ClassCastException when values is initialized.
        val state = content.entityDetailState as DetectorGroupsState.Content.EntityDetailState.Loaded
        return content.copy(
            entityDetailState = DetectorGroupsState.Content.EntityDetailState.Loaded(
                state.data.copy(
                    detail = state.data.detail.copy(routeCardFile = "route-card-token"),
                    previewImagePath = previewImagePath,
                )
            )
        )
    }
}
