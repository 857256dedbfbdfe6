/*
 * Supplies shared sample lists of export and import object items, three each with matching ids and
 * names, so the preview providers in this package can reuse one data set.
 */
package com.drareto.iras.ui.appsettings.previews

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectItem
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectItem

/**
 * Items 1 and 3 start selected and item 2 unselected, so a single list preview shows both checkbox
 * states.
 */
internal fun previewExportObjects() = listOf(
    ExportObjectItem(IrasObjectId("1"), "Bürogebäude A", isSelected = true),
    ExportObjectItem(IrasObjectId("2"), "Lagerhalle B", isSelected = false),
    ExportObjectItem(IrasObjectId("3"), "Produktionshalle C", isSelected = true),
)

/**
 * The second item is the only one here that sets alreadyExists.
 */
internal fun previewImportObjects() = listOf(
    ImportObjectItem(IrasObjectId("1"), "Bürogebäude A", isSelected = true),
    ImportObjectItem(IrasObjectId("2"), "Lagerhalle B", isSelected = false, alreadyExists = true),
    ImportObjectItem(IrasObjectId("3"), "Produktionshalle C", isSelected = true),
)
