/*
 * Forwards a batch diary write to the repository. On success the repository also signals
 * observeDiaryChanges subscribers, so open diary lists can reload with no extra step here.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Copies a batch of history entries into the diary.
 */
class CreateDiaryBatchUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        request: DiaryBatchRequest
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryRepository.createDiaryBatch(objectId, request)
}
