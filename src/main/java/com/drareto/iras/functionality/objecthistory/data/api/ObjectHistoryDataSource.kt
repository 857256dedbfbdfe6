/*
 * Declares the contract for loading and changing one object's history, diary, translations and
 * filter options. Every method is keyed by an IrasObjectId and returns a Flow of LoadingEvent, so
 * callers collect the stream to see the outcome instead of getting a value back directly. The two
 * listing calls take a page number and a limit and return one page at a time. The write calls
 * (diary entry, diary batch, entry state, export) carry no payload and emit Unit.
 */
package com.drareto.iras.functionality.objecthistory.data.api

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

interface ObjectHistoryDataSource {
    fun getTranslations(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<ObjectHistoryTranslations>>

    fun fetchHistory(
        objectId: IrasObjectId,
        query: String?,
        filter: ObjectHistoryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<ObjectHistoryPage>>

    fun fetchDiary(
        objectId: IrasObjectId,
        query: String?,
        filter: DiaryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<DiaryPage>>

    fun createDiaryEntry(
        objectId: IrasObjectId,
        request: DiaryEntryRequest,
    ): Flow<LoadingEvent<Unit>>

    fun createDiaryBatch(
        objectId: IrasObjectId,
        request: DiaryBatchRequest,
    ): Flow<LoadingEvent<Unit>>

    /**
     * A single Boolean covers both directions of the state change, so setting and clearing the
     * deleted flag go through the same call.
     */
    fun updateDiaryEntryState(
        objectId: IrasObjectId,
        entryId: Int,
        deleted: Boolean,
    ): Flow<LoadingEvent<Unit>>

    /**
     * The result type is Unit, so no exported content comes back through this flow.
     */
    fun exportHistory(
        objectId: IrasObjectId,
        request: ObjectHistoryExportRequest,
    ): Flow<LoadingEvent<Unit>>

    fun getHistoryFilterOptions(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<ObjectHistoryFilterOptions>>
}
