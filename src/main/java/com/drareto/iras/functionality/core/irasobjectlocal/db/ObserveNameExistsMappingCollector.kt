/*
 * Converts each count into a presence flag for the downstream collector.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNameExistsMappingCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {

  override suspend fun emit(
    value: Int
  ) {
    // Only positive counts give true; 0 and negative counts give false.
    downstream.emit(value > 0)
  }
}
