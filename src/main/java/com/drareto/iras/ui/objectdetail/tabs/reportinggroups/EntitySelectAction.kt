/*
 * Binds a fixed EntityKey to a selection callback as a no-argument function that passes it on.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

private class EntitySelectAction(
    private val onItemSelect: (EntityKey) -> Unit,
    private val entityKey: EntityKey,
) : () -> Unit {

    override fun invoke() = onItemSelect(entityKey)

}
