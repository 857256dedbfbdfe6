/*
 * Renders one additional-file row for a lazy list: the class holds the full file list, per-file
 * document states and callbacks, and invoke picks the file at an index and hands it to
 * AdditionalFileRow with each callback bound to that file.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.AdditionalDocumentState

class AdditionalFilesItemContent(
    private val items: List<EntityAdditionalFile>,
    private val documentStates: Map<String, AdditionalDocumentState>,
    private val compact: Boolean,
    private val onOpenFile: (EntityAdditionalFile) -> Unit,
    private val onDownloadFile: (EntityAdditionalFile) -> Unit,
    private val onRetryFile: (String) -> Unit,
    private val isDownloading: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so it must be the same list whose size the lazy list
        // was given.
        val file = items[index]
        // State is looked up by fileKey and is null when the map has no entry; isDownloading is
        // one flag shared by every row.
        AdditionalFileRow(
            file = file,
            state = documentStates[file.fileKey],
            compact = compact,
            onOpen = { onOpenFile(file) },
            onDownload = { onDownloadFile(file) },
            onRetry = { onRetryFile(file.fileKey) },
            isDownloading = isDownloading,
        )
    }
}
