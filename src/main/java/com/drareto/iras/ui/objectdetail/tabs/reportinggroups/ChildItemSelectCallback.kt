/*
 * Turns a click on a child identifier into an EntityKey whose second value is always 0, then
 * passes that key to onItemSelect.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

@JvmInline
internal value class ChildItemSelectCallback(
    private val onItemSelect: (EntityKey) -> Unit,
) : (EntityIdentifier) -> Unit {
    override fun invoke(childEntityIdentifier: EntityIdentifier) {
        onItemSelect(EntityKey(childEntityIdentifier, 0))
    }
}
