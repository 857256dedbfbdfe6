/*
 * Holds one preview's file list together with a map from fileKey to document state; the map
 * defaults to empty.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.AdditionalDocumentState

data class AdditionalFilesPreviewState(
    val files: List<EntityAdditionalFile>,
    val documents: Map<String, AdditionalDocumentState> = emptyMap(),
)
