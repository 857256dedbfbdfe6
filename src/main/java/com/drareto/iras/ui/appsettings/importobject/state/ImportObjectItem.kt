package com.drareto.iras.ui.appsettings.importobject.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

/**
 * A single object as presented in the import dialog's selection list.
 *
 * @param objectId Unique identifier of the object.
 * @param name Human-readable name for display.
 * @param isSelected Whether the user has included this object in the import.
 * @param alreadyExists Whether the object already exists.
 */
data class ImportObjectItem(
    val objectId: IrasObjectId,
    val name: String,
    val isSelected: Boolean,
    val alreadyExists: Boolean = false,
)
