package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectItem

internal class ImportObjectItemPreviewProvider : PreviewParameterProvider<ImportObjectItem> {
    /**
     * Here the third item carries alreadyExists while unchecked. previewImportObjects()
     * puts that flag on item 2 instead.
     */
    override val values = sequenceOf(
        ImportObjectItem(IrasObjectId("1"), "Bürogebäude A", isSelected = true),
        ImportObjectItem(IrasObjectId("2"), "Lagerhalle B", isSelected = false),
        ImportObjectItem(IrasObjectId("3"), "Produktionshalle C", isSelected = false, alreadyExists = true),
    )
}
