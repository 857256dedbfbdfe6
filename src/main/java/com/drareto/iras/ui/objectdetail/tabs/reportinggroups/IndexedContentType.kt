/*
 * Turns a per-item content-type function into a lookup by index into items, where an out-of-range
 * index throws.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

internal class IndexedContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = contentType(items[index])
}
