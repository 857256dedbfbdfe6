/*
 * One row in the export list: object id, shown name and checked flag.
 */
package com.drareto.iras.ui.appsettings.exportobject.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

data class ExportObjectItem(
    val objectId: IrasObjectId,
    val name: String,
    val isSelected: Boolean
)
