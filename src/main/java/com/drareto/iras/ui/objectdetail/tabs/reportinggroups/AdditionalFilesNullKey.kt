/*
 * Function that ignores its argument and returns null for any input.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

object AdditionalFilesNullKey : kotlin.Function1<Any?, Any?> {
    override operator fun invoke(item: Any?): Any? = null
}
