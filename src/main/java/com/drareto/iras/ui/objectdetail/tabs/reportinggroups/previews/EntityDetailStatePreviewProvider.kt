/*
 * Supplies sample entity detail states to Compose previews. One preview is rendered for each state
 * in the sequence: a loaded detail, loading, an error, and none. Only the Loaded entry needs real
 * data, so the sample identifier and the file list are built once in the init block, just before
 * the sequence.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState.Content.EntityDetailState

internal class EntityDetailStatePreviewProvider : PreviewParameterProvider<EntityDetailState> {
    /**
     * Declared without an initializer and assigned exactly once in init. Kotlin allows this for a
     * val. Reading it before the init block runs is not possible, because init completes during
     * construction.
     */
    override val values: Sequence<EntityDetailState>

    init {
        // The four arguments are passed by position, not by name. Their order therefore has to
        // follow the EntityIdentifier constructor.
        val identifier = EntityIdentifier(1, 2, 6, 0)
        // A single pdf entry, so the loaded preview shows exactly one additional file. Both this
        // and identifier are locals of init and are not kept as properties.
        val additionalFiles = listOf(EntityAdditionalFile(fileKey = "file1", fileName = "Datei 1", fileExtension = "pdf"))

        // The Loaded entry passes previewImagePath = null, so the detail is previewed without a decoded
        // image. The Error entry carries an Unspecified reason with an empty message.
        values = sequenceOf(
            EntityDetailState.Loaded(
                data = EntityDetailWithPreview(
                    detail = EntityDetail(
                        entityIdentifier = identifier,
                        additionalText = "zusätzlichen Text - Beschreibung zusätzlichen Text",
                        eventTime = "15:08:46 13.10.2025",
                        panelText = "Panel 1",
                        additionalFiles = additionalFiles,
                        isPrintable = true,
                        routeCardFile = "",
                        routeCardPreview = null,
                        entityText = "Melder 2/6 - EG",
                        livecamUrlLight = "test url light",
                        livecamUrlDark = "test url dark"
                    ),
                    previewImagePath = null
                )
            ),
            EntityDetailState.Loading,
            EntityDetailState.Error(ErrorReason.Unspecified("")),
            EntityDetailState.None,
        )
    }
}
