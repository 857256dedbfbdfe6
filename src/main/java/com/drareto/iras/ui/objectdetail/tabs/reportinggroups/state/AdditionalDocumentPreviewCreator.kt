/*
 * Turns a file path into a preview string by passing it to createPdfDocumentPreview, wrapped as a
 * suspending function object.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.documents.createPdfDocumentPreview

internal object AdditionalDocumentPreviewCreator : suspend (String) -> String {
    override suspend fun invoke(filePath: String): String {
        return createPdfDocumentPreview(filePath)
    }
}
