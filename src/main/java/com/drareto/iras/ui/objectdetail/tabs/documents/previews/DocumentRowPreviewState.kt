/*
 * Bundles one sample document with the download, delete and delete-visibility flags a row preview
 * needs.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

data class DocumentRowPreviewState(
    val objectDocument: ObjectDocumentFile,
    val isDownloadLoading: Boolean,
    val isDeleteLoading: Boolean,
    val showDeleteAction: Boolean
)
