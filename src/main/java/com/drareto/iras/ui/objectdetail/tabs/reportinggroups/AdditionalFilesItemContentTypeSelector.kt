/*
 * Adapts a per-file content-type function into an index-based lookup over a fixed list of files.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile

class AdditionalFilesItemContentTypeSelector(
    private val contentType: kotlin.Function1<EntityAdditionalFile, Any?>,
    private val items: List<EntityAdditionalFile>,
) : kotlin.Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
