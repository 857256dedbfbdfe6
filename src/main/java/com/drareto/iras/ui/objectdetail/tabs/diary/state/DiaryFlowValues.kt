/*
 * Returns an all-null array with one slot per given flow.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import kotlinx.coroutines.flow.Flow

internal fun diaryFlowValues(flows: Array<Flow<Any?>>): Array<Any?> {
    return arrayOfNulls(flows.size)
}
