/*
 * Maps a list index to the content type of the item at that index.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

class ItemContentTypeLookup<T>(
    private val contentType: (item: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside the list throws.
        return contentType(items[index])
    }
}
