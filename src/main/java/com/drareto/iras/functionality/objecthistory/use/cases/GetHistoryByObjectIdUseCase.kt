/*
 * Mirrors the diary use case for history: the object id, query, filter and page go to the
 * repository unchanged, and pageSize becomes the limit argument. Every call returns a fresh flow
 * and nothing is kept between pages, so paging state belongs to the caller.
 */
package com.drareto.iras.functionality.objecthistory.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads one page of an object's history; pageSize is sent as the limit.
 */
class GetHistoryByObjectIdUseCase @Inject constructor(
    private val objectHistoryRepository: ObjectHistoryRepository
) {
    operator fun invoke(
        id: IrasObjectId,
        query: String?,
        filter: ObjectHistoryFilter?,
        page: Int,
        pageSize: Int
    ): Flow<LoadingEvent<ObjectHistoryPage>> =
        objectHistoryRepository.fetchHistory(id, query, filter, page, limit = pageSize)
}
