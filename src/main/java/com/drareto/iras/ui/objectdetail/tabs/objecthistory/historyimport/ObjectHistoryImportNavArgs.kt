/*
 * Serializable navigation arguments carrying the object id for history import.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import kotlinx.serialization.Serializable

@Serializable
data class ObjectHistoryImportNavArgs(
    val objectId: String,
)
