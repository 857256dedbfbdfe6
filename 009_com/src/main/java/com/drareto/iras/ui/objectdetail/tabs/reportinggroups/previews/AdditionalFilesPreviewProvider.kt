package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.AdditionalDocumentState
import iras.ui.core.generated.resources.Res

/**
 * Supplies AdditionalFilesPreviewState samples that share one file list and vary only the document
 * map.
 */
class AdditionalFilesPreviewProvider : PreviewParameterProvider<AdditionalFilesPreviewState> {

    /**
     * Three files with distinct contentType values. The document maps below key their entries by
     * these same strings, and "other" never gets an entry.
     */
    private val files = listOf(
        EntityAdditionalFile(
            contentType = "pdf",
            title = "Brandschutzplan Erdgeschoss",
            extension = "pdf",
        ),
        EntityAdditionalFile(
            contentType = "image",
            title = "Foto Eingangsbereich",
            extension = "jpg",
        ),
        EntityAdditionalFile(
            contentType = "other",
            title = "Melderverzeichnis",
            extension = "csv",
        ),
    )

    /**
     * In order: files with no documents, both documents ready with preview images, a ready PDF
     * without a preview image beside a failed image, and an empty file list.
     */
    override val values = sequenceOf(
        AdditionalFilesPreviewState(files = files),
        AdditionalFilesPreviewState(
            files = files,
            documents = mapOf(
                "pdf" to AdditionalDocumentState.Ready(
                    payload = "file:///preview.pdf",
                    previewImagePath = Res.getUri("drawable/laufkarte_placeholder.png"),
                ),
                "image" to AdditionalDocumentState.Ready(
                    payload = Res.getUri("drawable/laufkarte_placeholder.png"),
                    previewImagePath = Res.getUri("drawable/laufkarte_placeholder.png"),
                ),
            )
        ),
        AdditionalFilesPreviewState(
            files = files,
            documents = mapOf(
                "pdf" to AdditionalDocumentState.Ready(payload = "file:///preview.pdf", previewImagePath = null),
                "image" to AdditionalDocumentState.Error(reason = ErrorReason.Unspecified("Preview error")),
            )
        ),
        AdditionalFilesPreviewState(files = emptyList()),
    )
}
