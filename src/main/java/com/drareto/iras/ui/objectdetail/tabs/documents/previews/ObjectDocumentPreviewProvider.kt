/*
 * Passes each shared sample document to Compose previews as a separate parameter.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

class ObjectDocumentPreviewProvider : PreviewParameterProvider<ObjectDocumentFile> {
    /**
     * Preview order follows items: history export, event log, then configuration backup.
     */
    override val values: Sequence<ObjectDocumentFile> = PreviewObjectDocumentItems.items.asSequence()
}
