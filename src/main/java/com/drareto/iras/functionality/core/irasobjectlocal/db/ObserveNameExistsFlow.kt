/*
 * Turns a flow of integer counts into a boolean flow, converting each count through
 * ObserveNameExistsMappingCollector while it is collected.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNameExistsFlow(
  private val source: Flow<Int>
) : Flow<Boolean> {

  override suspend fun collect(
    collector: FlowCollector<Boolean>
  ) = source.collect(ObserveNameExistsMappingCollector(collector))
}
