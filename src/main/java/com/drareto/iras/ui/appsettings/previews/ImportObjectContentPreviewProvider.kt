package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.appsettings.importobject.state.ImportStep

internal class ImportObjectContentPreviewProvider : PreviewParameterProvider<ImportObjectState.Content> {
    /**
     * The Password case uses the Content defaults. The ObjectSelection case uses
     * previewImportObjects(), which includes an item with alreadyExists set.
     */
    override val values = sequenceOf(
        ImportObjectState.Content(currentStep = ImportStep.Password),
        ImportObjectState.Content(currentStep = ImportStep.ObjectSelection, objects = previewImportObjects()),
    )
}
