/*
 * Feeds each shared sample library to Compose previews as a separate parameter value.
 */
package com.drareto.iras.ui.dependency.licenses.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.dependency.licenses.entities.Library

class LibraryPreviewProvider : PreviewParameterProvider<Library> {
    override val values = PreviewDependencyLicensesData.libraries.asSequence()
}
