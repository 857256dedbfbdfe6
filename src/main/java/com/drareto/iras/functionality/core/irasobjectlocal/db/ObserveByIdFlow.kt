/*
 * Turns a nullable single-entity flow into a flow of domain objects; ObserveByIdMappingCollector,
 * not this class, decides what a missing entity does.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveByIdFlow(
  private val source: Flow<IrasObjectEntity?>
) : Flow<IrasObject> {

  /**
   * Each call wraps the given collector in a fresh mapping collector.
   */
  override suspend fun collect(
    collector: FlowCollector<IrasObject>
  ) = source.collect(ObserveByIdMappingCollector(collector))
}
