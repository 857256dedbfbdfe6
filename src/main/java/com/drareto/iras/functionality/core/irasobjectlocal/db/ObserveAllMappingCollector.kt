/*
 * Maps each emitted entity list, element by element, to domain objects and forwards the new list
 * downstream, keeping its order and size.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity
import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toDomain
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAllMappingCollector(
  private val downstream: FlowCollector<List<IrasObject>>
) : FlowCollector<List<IrasObjectEntity>> {

  override suspend fun emit(
    value: List<IrasObjectEntity>
  ) {
    // An empty list maps to an empty list, which is still emitted.
    downstream.emit(value.map { it.toDomain() })
  }
}
