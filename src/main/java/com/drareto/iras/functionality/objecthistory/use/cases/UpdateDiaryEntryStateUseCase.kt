/*
 * Sends the deleted flag for one diary entry, addressed by object id and entry id, to the
 * repository. A successful update also signals diary change observers, so lists showing the entry
 * can refresh.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Marks a diary entry deleted, or clears the mark.
 */
class UpdateDiaryEntryStateUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        entryId: Int,
        deleted: Boolean
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryRepository.updateDiaryEntryState(objectId, entryId, deleted)
}
