/*
 * Loads one diary page through the repository, which passes every argument on to the data source.
 * A null query or filter is forwarded as null; what that means for the result, and whether page
 * counts from zero or one, is left to the data source.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads one page of an object's diary; pageSize is sent as the limit.
 */
class GetDiaryEntriesByObjectIdUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        query: String?,
        filter: DiaryFilter?,
        page: Int,
        pageSize: Int
    ): Flow<LoadingEvent<DiaryPage>> =
        objectHistoryRepository.fetchDiary(objectId, query, filter, page, limit = pageSize)
}
