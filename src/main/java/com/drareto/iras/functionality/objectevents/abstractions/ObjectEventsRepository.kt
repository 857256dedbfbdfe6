/*
 * Declares the contract for object-event data: watching objects, their event summaries and cached
 * events, paging, searching and detailing entities, handling files and documents, printing route
 * cards, polling FAT events and turning a buzzer off. All members except the summaries map return
 * a Flow of LoadingEvent, so callers collect each result as it arrives rather than receiving a
 * plain value. Polling status is exposed as a separate StateFlow.
 */
package com.drareto.iras.functionality.objectevents.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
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

import kotlin.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ObjectEventsRepository {
    /**
     * As a StateFlow it always holds a current value that can be read without collecting, unlike
     * the cold Flow results below.
     */
    val eventPollingStatus: StateFlow<EventPollingStatus>

    fun observeAllObjects(): Flow<LoadingEvent<List<IrasObject>>>

    /**
     * Emits bare maps keyed by object id with no LoadingEvent wrapper, so collectors see no
     * loading or error states here.
     */
    fun observeAllObjectEventSummariesWithCache(): Flow<Map<IrasObjectId, ObjectEventSummary>>

    /**
     * The wrapped list is nullable, so collectors must handle a null list as a case separate from
     * an empty one.
     */
    fun observeCachedEventsById(objectId: IrasObjectId): Flow<LoadingEvent<List<ParentEvent>?>>

    /**
     * The signature puts no range on page or limit.
     */
    fun getEntitiesPage(
        objectId: IrasObjectId,
        page: Int,
        limit: Int
    ): Flow<LoadingEvent<EntitiesPage>>

    fun searchEntities(objectId: IrasObjectId, searchTerm: String): Flow<LoadingEvent<List<IrasParentEntity>>>

    fun getEntityDetail(objectId: IrasObjectId, entityIdentifier: EntityIdentifier): Flow<LoadingEvent<EntityDetail>>

    /**
     * The same four parameters as downloadFilePersist, and it also yields a String on success.
     */
    fun downloadFileTemp(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String
    ): Flow<LoadingEvent<String>>

    fun downloadFilePersist(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String
    ): Flow<LoadingEvent<String>>

    /**
     * Takes an extra mimeType and yields Unit rather than a String, so the caller gets completion
     * only.
     */
    fun downloadAndShareFile(
        objectId: IrasObjectId,
        data: String,
        filePrefix: String,
        fileExtension: String,
        mimeType: String
    ): Flow<LoadingEvent<Unit>>

    fun deleteFile(objectId: IrasObjectId, data: String): Flow<LoadingEvent<Unit>>

    /**
     * Prints an entity route card for the given object.
     */
    fun printEntityRouteCard(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<PrintRouteCardState>>

    /**
     * Fetches the list of documents for a specific object.
     */
    fun getObjectDocuments(objectId: IrasObjectId): Flow<LoadingEvent<List<ObjectDocumentFile>>>

    /**
     * Polls for FAT events of the given object at the given level.
     */
    fun pollFATEvents(
        objectId: IrasObjectId,
        level: Int
    ): Flow<LoadingEvent<FATEventsData>>

    /**
     * Yields Unit, so collectors learn only of progress or completion.
     */
    fun setBuzzerOff(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Unit>>
}
