/*
 * Fronts the object-event features by handing most calls straight to injected data sources and
 * returning their flows of LoadingEvent. The download methods reshape the stream: Loading and
 * Error pass through untouched, while each Success payload is written to a temporary or persistent
 * file, or handed to the share helper. The summary stream chains two sources, feeding the current
 * local object list into summary polling and restarting that polling whenever the list changes.
 * The class keeps no state of its own beyond the injected sources.
 */
package com.drareto.iras.functionality.objectevents.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.savefile.saveToFile
import com.drareto.iras.functionality.core.savefile.saveToTempFile
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.data.fateventpolling.ObjectFATEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.polling.ObjectEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource
import com.drareto.iras.functionality.objectevents.entities.EntitiesPage
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.functionality.objectevents.entities.FATEventsData
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import com.drareto.iras.functionality.objectimportexport.data.local.shareFile
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// ============================================================================
// REPOSITORY IMPLEMENTATION
// ============================================================================

@Singleton
@ExperimentalCoroutinesApi
class ObjectEventsRepositoryImpl @Inject constructor(
    private val objectEventPollingDataSource: ObjectEventPollingDataSource,
    private val objectEventSummaryPollingDataSource: ObjectEventSummaryPollingDataSource,
    private val objectEntitiesDataSource: ObjectEntitiesDataSource,
    private val objectFATEventPollingDataSource: ObjectFATEventPollingDataSource,
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource
): ObjectEventsRepository {
    /**
     * The getter reads the polling source on every access, so callers always get that source's
     * current StateFlow instead of a copy cached here.
     */
    override val eventPollingStatus: StateFlow<EventPollingStatus>
        get() = objectEventPollingDataSource.eventPollingStatus

    override fun observeAllObjects(): Flow<LoadingEvent<List<IrasObject>>> =
        irasObjectLocalDataSource.observeAll()

    override fun observeCachedEventsById(objectId: IrasObjectId): Flow<LoadingEvent<List<ParentEvent>>> =
        objectEventPollingDataSource.observeCachedEventsById(objectId)

    /**
     * Page and limit are forwarded unchanged, with no range checks here, so any bounds rules
     * belong to the entities source.
     */
    override fun getEntitiesPage(
        objectId: IrasObjectId,
        page: Int,
        limit: Int
    ): Flow<LoadingEvent<EntitiesPage>> =
        objectEntitiesDataSource.getEntities(objectId, page, limit)

    override fun searchEntities(
        objectId: IrasObjectId,
        searchTerm: String
    ): Flow<LoadingEvent<List<IrasParentEntity>>> =
        objectEntitiesDataSource.searchEntities(objectId, searchTerm)

    override fun getEntityDetail(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<EntityDetail>> =
        objectEntitiesDataSource.getEntityDetail(objectId, entityIdentifier)

    /**
     * Only Success events are transformed. Their payload, prefix and extension go to
     * saveToTempFile, and the string it returns becomes the new Success value. Every Success
     * emission triggers its own save, so an upstream that emits twice writes two files.
     */
    override fun downloadFileTemp(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String
    ): Flow<LoadingEvent<String>> = objectEntitiesDataSource.downloadFile(objectId,data).map { event ->
        when(event) {
            is LoadingEvent.Error ->event
            is LoadingEvent.Loading -> event
            is LoadingEvent.Success -> LoadingEvent.Success(saveToTempFile(event.data,filePrefix,fileExtension))
        }
    }

    /**
     * Works the same way as the temporary download, but writes through saveToFile, so the emitted
     * string refers to the persisted file.
     */
    override fun downloadFilePersist(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String
    ): Flow<LoadingEvent<String>> = objectEntitiesDataSource.downloadFile(objectId,data).map { event ->
        when(event) {
            is LoadingEvent.Error -> event
            is LoadingEvent.Loading -> event
            is LoadingEvent.Success -> LoadingEvent.Success(saveToFile(event.data,filePrefix,fileExtension))
        }
    }

    /**
     * Success(Unit) is emitted only after shareFile returns. If shareFile throws, the exception
     * ends the flow and no Success follows.
     */
    override fun downloadAndShareFile(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String,
        mimeType: String
    ): Flow<LoadingEvent<Unit>> = objectEntitiesDataSource.downloadFile(objectId, data).map { event ->
        when (event) {
            is LoadingEvent.Error -> event
            is LoadingEvent.Loading -> event
            is LoadingEvent.Success -> {
                // The two parts are joined with no separator, so prefix "report" with extension
                // ".pdf" gives "report.pdf". An extension passed as "pdf" would give "reportpdf".
                val fileName = "$filePrefix$fileExtension" // Combine them here
                shareFile(fileName, event.data, mimeType)
                LoadingEvent.Success(Unit)
            }
        }
    }

    /**
     * Passed through unchanged. Unlike downloads, no local file handling happens here.
     */
    override fun deleteFile(objectId: IrasObjectId, data: String): Flow<LoadingEvent<Unit>> = objectEntitiesDataSource.deleteFile(objectId,data)

    /**
     * flatMapLatest cancels the running summary polling each time the local store emits, then
     * starts polling again with the new object list. Loading and Error each emit one empty map, so
     * collectors see no summaries until the object list loads. A later reload also clears the view
     * back to empty.
     */
    override fun observeAllObjectEventSummariesWithCache(): Flow<Map<IrasObjectId, ObjectEventSummary>> =
        irasObjectLocalDataSource.observeAll().flatMapLatest { objectsEvent ->
            when(objectsEvent) {
                is LoadingEvent.Loading ->flowOf(emptyMap())
                is LoadingEvent.Error ->flowOf(emptyMap())
                is LoadingEvent.Success -> objectEventSummaryPollingDataSource.pollAllObjectEventSummariesWithCache(objectsEvent.data)
            }
        }

    /**
     * Route-card printing state comes straight from the entities source, with no mapping here.
     */
    override fun printEntityRouteCard(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<PrintRouteCardState>> = objectEntitiesDataSource.printEntityRouteCard(objectId,entityIdentifier)

    override fun getObjectDocuments(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<ObjectDocumentFile>>> = objectEntitiesDataSource.getObjectDocuments(objectId)

    /**
     * Level is forwarded as given to the FAT polling source. How often it polls and when it stops
     * are decided there.
     */
    override fun pollFATEvents(
        objectId: IrasObjectId,
        level: Int
    ): Flow<LoadingEvent<FATEventsData>> = objectFATEventPollingDataSource.pollFATEvents(objectId,level)

    /**
     * Returns the source's flow as is, so completion or failure of the buzzer command is reported
     * only through its LoadingEvent values.
     */
    override fun setBuzzerOff(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Unit>> = objectFATEventPollingDataSource.setBuzzerOff(objectId)
}
