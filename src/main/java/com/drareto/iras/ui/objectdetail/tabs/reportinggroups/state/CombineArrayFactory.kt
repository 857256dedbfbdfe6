/*
 * Supplies a fresh array of nulls with one slot per given flow; three flows give three slots.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(
    private val flows: Array<Flow<*>>,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
