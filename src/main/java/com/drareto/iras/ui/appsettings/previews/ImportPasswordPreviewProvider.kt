package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.appsettings.importobject.state.ImportDecryptError
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState

internal class ImportPasswordPreviewProvider : PreviewParameterProvider<ImportObjectState.Content> {
    /**
     * Starts from all defaults, then changes one field per case: isImporting, both decryptError
     * values, and isDecrypting.
     */
    override val values = sequenceOf(
        ImportObjectState.Content(),
        ImportObjectState.Content(isImporting = true),
        ImportObjectState.Content(decryptError = ImportDecryptError.WrongPassword),
        ImportObjectState.Content(decryptError = ImportDecryptError.General),
        ImportObjectState.Content(isDecrypting = true),
    )
}
