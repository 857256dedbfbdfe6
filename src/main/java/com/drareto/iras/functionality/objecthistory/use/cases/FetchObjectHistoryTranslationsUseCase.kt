/*
 * Fetches the translations for one object through the repository, which hands the call straight to
 * the data source. No result is kept here, so a caller that needs the texts again must keep the
 * loaded value or call again.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the texts for event codes, device types and diary types.
 */
class FetchObjectHistoryTranslationsUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<ObjectHistoryTranslations>> =
        objectHistoryRepository.fetchTranslations(objectId)
}
