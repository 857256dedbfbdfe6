/*
 * A click handler with no arguments that passes its captured key to onToggleGroup each time it
 * runs.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

internal class ToggleGroupClick(
    private val onToggleGroup: (EntityKey) -> Unit,
    private val eventKey: EntityKey,
) : () -> Unit {
    override fun invoke() {
        onToggleGroup(eventKey)
    }
}
