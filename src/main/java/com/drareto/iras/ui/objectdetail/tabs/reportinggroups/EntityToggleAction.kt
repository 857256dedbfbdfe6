/*
 * Pairs a toggle callback with one fixed EntityKey, as a no-argument function that forwards that
 * key.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

private class EntityToggleAction(
    private val onToggleGroup: (EntityKey) -> Unit,
    private val entityKey: EntityKey,
) : () -> Unit {

    override fun invoke() = onToggleGroup(entityKey)

}
