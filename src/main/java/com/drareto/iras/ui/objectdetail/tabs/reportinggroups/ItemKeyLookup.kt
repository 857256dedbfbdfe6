/*
 * Maps a list index to the key of the item at that index.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

class ItemKeyLookup<T>(
    private val key: (item: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
