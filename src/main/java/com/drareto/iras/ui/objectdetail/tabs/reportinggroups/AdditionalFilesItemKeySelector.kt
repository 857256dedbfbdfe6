/*
 * Turns a per-file key function into an index-based one over a captured file list, and every key
 * it returns must be non-null.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile

class AdditionalFilesItemKeySelector(
    private val key: kotlin.Function1<EntityAdditionalFile, Any>,
    private val items: List<EntityAdditionalFile>,
) : kotlin.Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
