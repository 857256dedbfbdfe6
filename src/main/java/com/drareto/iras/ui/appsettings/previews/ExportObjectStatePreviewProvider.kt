/*
 * Supplies preview states for the export flow: content at the object selection and password steps,
 * plus loading, error and empty.
 */
package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.exportobject.state.ExportStep

internal class ExportObjectStatePreviewProvider : PreviewParameterProvider<ExportObjectState> {
    /**
     * Both Content cases share previewExportObjects() and pass all four boolean flags false, so
     * they differ only in the step; the Error case uses an Unspecified reason.
     */
    override val values = sequenceOf(
        ExportObjectState.Content(
            previewExportObjects(),
            ExportStep.ObjectSelection,
            false,
            false,
            false,
            false,
        ),
        ExportObjectState.Content(
            previewExportObjects(),
            ExportStep.Password,
            false,
            false,
            false,
            false,
        ),
        ExportObjectState.Loading,
        ExportObjectState.Error(ErrorReason.Unspecified("")),
        ExportObjectState.Empty,
    )
}
