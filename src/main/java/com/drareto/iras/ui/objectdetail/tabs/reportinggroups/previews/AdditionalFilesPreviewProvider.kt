/*
 * Supplies sample states for previewing a list of additional files. Each
 * AdditionalFilesPreviewState pairs one shared three-file list with a map from fileKey to
 * AdditionalDocumentState. Preview tooling renders one instance per element of values. The map is
 * keyed by fileKey, so a file whose key is absent, such as "other", has no document state in any
 * sample.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.AdditionalDocumentState
import iras.ui.core.generated.resources.Res

class AdditionalFilesPreviewProvider : PreviewParameterProvider<AdditionalFilesPreviewState> {

    /**
     * Three files with distinct fileKey values. The document maps below key their entries by
     * these same strings, and "other" never gets an entry.
     */
    private val files = listOf(
        EntityAdditionalFile(
            fileKey = "pdf",
            fileName = "Brandschutzplan Erdgeschoss",
            fileExtension = "pdf",
        ),
        EntityAdditionalFile(
            fileKey = "image",
            fileName = "Foto Eingangsbereich",
            fileExtension = "jpg",
        ),
        EntityAdditionalFile(
            fileKey = "other",
            fileName = "Melderverzeichnis",
            fileExtension = "csv",
        ),
    )

    /**
     * There are four samples, in this order. The first has no map, so it falls back to the default
     * empty map. The second has "pdf" and "image" Ready, with the placeholder resource as their
     * preview. The third has "pdf" Ready with a null previewUri next to an "image" Error. The
     * fourth has no files at all.
     */
    override val values = sequenceOf(
        AdditionalFilesPreviewState(files = files),
        AdditionalFilesPreviewState(
            files = files,
            documents = mapOf(
                "pdf" to AdditionalDocumentState.Ready(
                    fileUri = "file:///preview.pdf",
                    previewUri = Res.getUri("drawable/laufkarte_placeholder.png"),
                ),
                "image" to AdditionalDocumentState.Ready(
                    fileUri = Res.getUri("drawable/laufkarte_placeholder.png"),
                    previewUri = Res.getUri("drawable/laufkarte_placeholder.png"),
                ),
            )
        ),
        AdditionalFilesPreviewState(
            files = files,
            documents = mapOf(
                "pdf" to AdditionalDocumentState.Ready(fileUri = "file:///preview.pdf", previewUri = null),
                "image" to AdditionalDocumentState.Error(reason = ErrorReason.Unspecified("Preview error")),
            )
        ),
        AdditionalFilesPreviewState(files = emptyList()),
    )
}
