/*
 * Declares the data contract for an object's history and diary. Every read or write takes an
 * IrasObjectId and returns a Flow of LoadingEvent, so callers collect progress and outcome from a
 * stream instead of a direct value. Writes and the export carry Unit as their payload.
 * observeDiaryChanges is the only method with no loading wrapper and no object id.
 */
package com.drareto.iras.functionality.objecthistory.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import kotlinx.coroutines.flow.Flow

interface ObjectHistoryRepository {
    fun fetchTranslations(objectId: IrasObjectId): Flow<LoadingEvent<ObjectHistoryTranslations>>
    /**
     * Paged read that returns an ObjectHistoryPage; query and filter may be null, while page and
     * limit are always required.
     */
    fun fetchHistory(
        objectId: IrasObjectId,
        query: String?,
        filter: ObjectHistoryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<ObjectHistoryPage>>
    /**
     * Same paging shape as fetchHistory, but it takes a DiaryFilter and yields a DiaryPage.
     */
    fun fetchDiary(
        objectId: IrasObjectId,
        query: String?,
        filter: DiaryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<DiaryPage>>
    fun createDiaryEntry(objectId: IrasObjectId, request: DiaryEntryRequest): Flow<LoadingEvent<Unit>>
    fun createDiaryBatch(objectId: IrasObjectId, request: DiaryBatchRequest): Flow<LoadingEvent<Unit>>
    /**
     * One call sets an entry's deleted flag to either true or false, addressing the entry by its
     * Int id.
     */
    fun updateDiaryEntryState(
        objectId: IrasObjectId,
        entryId: Int,
        deleted: Boolean,
    ): Flow<LoadingEvent<Unit>>
    fun exportHistory(
        objectId: IrasObjectId,
        request: ObjectHistoryExportRequest,
    ): Flow<LoadingEvent<Unit>>
    fun observeDiaryChanges(): Flow<Unit>
    fun fetchHistoryFilterOptions(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<ObjectHistoryFilterOptions>>
}
