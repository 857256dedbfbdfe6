package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState.Content.EntityDetailState

/**
 * Supplies one preview per EntityDetailState variant, in the order Loaded, Loading, Error and
 * None.
 */
internal class EntityDetailStatePreviewProvider : PreviewParameterProvider<EntityDetailState> {
    override val values: Sequence<EntityDetailState>

    /**
     * Values are built in init so the identifier and the file list can be local values used by the
     * Loaded case.
     */
    init {
        val identifier = EntityIdentifier(1, 2, 6, 0)
        // One attached file gives the Loaded preview a non-empty additional file list.
        val additionalFiles = listOf(EntityAdditionalFile(id = "file1", name = "Datei 1", fileUuid = "pdf"))

        // The Loaded entry passes drawable = null, so the detail is previewed without a decoded
        // image. The Error entry carries an Unspecified reason with an empty message.
        values = sequenceOf(
            EntityDetailState.Loaded(
                entityDetail = EntityDetailWithPreview(
                    entityDetail = EntityDetail(
                        identifier = identifier,
                        eventText = "zusätzlichen Text - Beschreibung zusätzlichen Text",
                        eventDateTime = "15:08:46 13.10.2025",
                        panelText = "Panel 1",
                        additionalFiles = additionalFiles,
                        isDocumentAvailable = true,
                        documentUuid = "",
                        eventState = null,
                        identifierName = "Melder 2/6 - EG",
                        imgUrlLight = "test url light",
                        imgUrlDark = "test url dark"
                    ),
                    drawable = null
                )
            ),
            EntityDetailState.Loading,
            EntityDetailState.Error(ErrorReason.Unspecified("")),
            EntityDetailState.None,
        )
    }
}
