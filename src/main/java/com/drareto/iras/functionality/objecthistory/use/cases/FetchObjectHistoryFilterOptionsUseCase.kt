/*
 * Requests the filter options for one object from the repository and returns its loading events
 * unchanged. Nothing is cached in this use case or in the repository, so every call goes to the
 * data source.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the event codes and device types the history filter offers.
 */
class FetchObjectHistoryFilterOptionsUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<ObjectHistoryFilterOptions>> =
        objectHistoryRepository.fetchHistoryFilterOptions(objectId)
}
