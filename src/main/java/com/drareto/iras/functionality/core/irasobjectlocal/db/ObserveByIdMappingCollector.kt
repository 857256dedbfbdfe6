/*
 * Maps each emitted nullable entity to a domain object and fails collection as soon as a null
 * arrives.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity
import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toDomain
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveByIdMappingCollector(
  private val downstream: FlowCollector<IrasObject>
) : FlowCollector<IrasObjectEntity?> {

  override suspend fun emit(
    value: IrasObjectEntity?
  ) {
    // A null value throws NoSuchElementException instead of emitting, so the collector's collect
    // call fails and no later values arrive.
    downstream.emit(
      value?.toDomain() ?: throw NoSuchElementException("Object not found")
    )
  }
}
