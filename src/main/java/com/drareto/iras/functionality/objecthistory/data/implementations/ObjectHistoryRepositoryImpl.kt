/*
 * Forwards history, diary, translation, filter option and export requests to
 * ObjectHistoryDataSource and returns its flows. Only the three diary writes are wrapped by
 * signalDiaryChange, which pushes a signal into diaryChanges whenever a write succeeds.
 * observeDiaryChanges exposes that flow read-only. The class is annotated as a singleton, so one
 * diaryChanges instance is shared, and a write started from one screen reaches observers on any
 * other.
 */
package com.drareto.iras.functionality.objecthistory.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository
import com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSource
import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Hands every call to the data source and signals each successful diary write to observeDiaryChanges collectors.
 */
@Singleton
class ObjectHistoryRepositoryImpl @Inject constructor(
    private val objectHistoryDataSource: ObjectHistoryDataSource
) : ObjectHistoryRepository {
    // Carries no data: a collector learns only that the diary changed and must fetch again.
    private val diaryChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun fetchTranslations(objectId: IrasObjectId): Flow<LoadingEvent<ObjectHistoryTranslations>> =
        objectHistoryDataSource.getTranslations(objectId)

    override fun fetchHistory(
        objectId: IrasObjectId,
        query: String?,
        filter: ObjectHistoryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<ObjectHistoryPage>> =
        objectHistoryDataSource.fetchHistory(objectId, query, filter, page, limit)

    override fun fetchDiary(
        objectId: IrasObjectId,
        query: String?,
        filter: DiaryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<DiaryPage>> =
        objectHistoryDataSource.fetchDiary(objectId, query, filter, page, limit)

    /**
     * Each Success from the data source sends one signal; Loading and Error events pass through
     * without one.
     */
    override fun createDiaryEntry(objectId: IrasObjectId, request: DiaryEntryRequest): Flow<LoadingEvent<Unit>> =
        objectHistoryDataSource.createDiaryEntry(objectId, request).signalDiaryChange()

    override fun createDiaryBatch(objectId: IrasObjectId, request: DiaryBatchRequest): Flow<LoadingEvent<Unit>> =
        objectHistoryDataSource.createDiaryBatch(objectId, request).signalDiaryChange()

    /**
     * Setting or clearing the deleted flag counts as a diary change too, so observers refetch
     * after an entry is marked deleted or restored.
     */
    override fun updateDiaryEntryState(
        objectId: IrasObjectId,
        entryId: Int,
        deleted: Boolean,
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryDataSource.updateDiaryEntryState(objectId, entryId, deleted).signalDiaryChange()

    /**
     * Not wrapped, so a successful export sends no diary change signal.
     */
    override fun exportHistory(
        objectId: IrasObjectId,
        request: ObjectHistoryExportRequest,
    ): Flow<LoadingEvent<Unit>> =
        objectHistoryDataSource.exportHistory(objectId, request)

    /**
     * asSharedFlow keeps emit away from callers. Because there is no replay, a new subscriber gets
     * no earlier signal, only those sent while it collects.
     */
    override fun observeDiaryChanges(): Flow<Unit> = diaryChanges.asSharedFlow()

    override fun fetchHistoryFilterOptions(objectId: IrasObjectId): Flow<LoadingEvent<ObjectHistoryFilterOptions>> =
        objectHistoryDataSource.getHistoryFilterOptions(objectId)

    /**
     * onEach runs while the write flow is collected, so no signal is sent unless someone collects
     * it. With no subscribers, emit returns at once and the signal is dropped. When a subscriber
     * lags and the one-slot buffer is full, emit suspends, which also holds up the write flow.
     */
    private fun Flow<LoadingEvent<Unit>>.signalDiaryChange(): Flow<LoadingEvent<Unit>> = onEach { event ->
        if (event is LoadingEvent.Success) diaryChanges.emit(Unit)
    }
}
