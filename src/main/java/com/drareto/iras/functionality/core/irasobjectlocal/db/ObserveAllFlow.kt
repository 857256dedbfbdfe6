/*
 * Turns a flow of entity lists into a flow of domain-object lists, with no buffering or extra
 * coroutines.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAllFlow(
  private val source: Flow<List<IrasObjectEntity>>
) : Flow<List<IrasObject>> {

  /**
   * Each collection subscribes to source anew and maps every emitted list inline.
   */
  override suspend fun collect(
    collector: FlowCollector<List<IrasObject>>
  ) = source.collect(ObserveAllMappingCollector(collector))
}
