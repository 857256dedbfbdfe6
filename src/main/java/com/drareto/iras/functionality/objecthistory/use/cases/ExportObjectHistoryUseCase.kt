/*
 * Forwards an export request for one object's history to the repository. Unlike the diary writes,
 * a successful export sends no diary change signal, so collectors of ObserveDiaryChangesUseCase do
 * not refetch after it.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Asks the object to export its history.
 */
class ExportObjectHistoryUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        request: ObjectHistoryExportRequest
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryRepository.exportHistory(objectId, request)
}
