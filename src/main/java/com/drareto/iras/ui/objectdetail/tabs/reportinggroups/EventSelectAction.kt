/*
 * Pairs a selection callback with one event's EntityKey, as a no-argument function that forwards
 * that key.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

private class EventSelectAction(
    private val onItemSelect: (EntityKey) -> Unit,
    private val eventKey: EntityKey,
) : () -> Unit {

    override fun invoke() = onItemSelect(eventKey)

}
