/*
 * Declares the contract for turning a list of IrasObject values into a Flow in which every
 * emission maps each IrasObjectId to its ObjectEventSummary; callers collect that Flow to receive
 * successive maps.
 */
package com.drareto.iras.functionality.objectevents.data.summary.polling

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

import kotlinx.coroutines.flow.Flow

/**
 * Interface for polling the current event summary for IrasObjects.
 */
interface ObjectEventSummaryPollingDataSource {
    fun pollAllObjectEventSummariesWithCache(
        objects: List<IrasObject>
    ): Flow<Map<IrasObjectId, ObjectEventSummary>>
}
