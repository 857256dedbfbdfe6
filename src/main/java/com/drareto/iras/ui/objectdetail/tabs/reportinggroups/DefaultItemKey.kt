/*
 * A key function that returns null for every item it gets.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(@Suppress("unused") item: Any?): Nothing? {
        return null
    }
}
