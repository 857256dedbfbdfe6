/*
 * Wraps an EntityKey selection callback as a plain function of EntityIdentifier; each call
 * forwards EntityKey(identifier, 0) to that callback.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

private class ChildEntitySelectAction(
    private val onItemSelect: (EntityKey) -> Unit
) : (EntityIdentifier) -> Unit {

    override fun invoke(childEntityIdentifier: EntityIdentifier) =
        onItemSelect(EntityKey(childEntityIdentifier, 0))

}
