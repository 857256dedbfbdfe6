/*
 * Passes one diary entry request, unchanged, to the repository. The repository returns the write's
 * loading events and, after a Success, emits one signal to observeDiaryChanges subscribers.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Writes one new diary entry.
 */
class CreateDiaryEntryUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        request: DiaryEntryRequest
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryRepository.createDiaryEntry(objectId, request)
}
