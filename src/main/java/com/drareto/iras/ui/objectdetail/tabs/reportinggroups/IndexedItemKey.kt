/*
 * Turns a per-item key function into a lookup by index into items, where an out-of-range index
 * throws.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

internal class IndexedItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
