/*
 * Gives previews of a single export list row in a selected and an unselected state.
 */
package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectItem

internal class ExportObjectItemPreviewProvider : PreviewParameterProvider<ExportObjectItem> {
    /**
     * These repeat the first two items of previewExportObjects(), so row and list previews show
     * the same names.
     */
    override val values = sequenceOf(
        ExportObjectItem(IrasObjectId("1"), "Bürogebäude A", isSelected = true),
        ExportObjectItem(IrasObjectId("2"), "Lagerhalle B", isSelected = false),
    )
}
