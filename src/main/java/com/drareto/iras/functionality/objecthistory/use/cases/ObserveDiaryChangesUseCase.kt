/*
 * Exposes the repository's shared signal flow. In the repository implementation this flow has no
 * replay, so a caller only sees writes that succeed while it is collecting.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits once per successful diary write; collectors must fetch the diary again.
 */
class ObserveDiaryChangesUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(): Flow<Unit> =
        objectHistoryRepository.observeDiaryChanges()
}
