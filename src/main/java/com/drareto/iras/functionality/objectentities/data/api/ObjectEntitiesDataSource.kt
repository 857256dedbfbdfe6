package com.drareto.iras.functionality.objectentities.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EntitiesPage
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import kotlinx.coroutines.flow.Flow

/**
 * Data source for fetching object entities from a remote API.
 */
interface ObjectEntitiesDataSource {
    /**
     * Fetches a paginated list of entities for a given object.
     *
     * @param objectId The unique identifier of the object.
     * @param page The page to fetch.
     * @param limit The maximum number of entities to fetch.
     * @return A [Flow] that emits [LoadingEvent] of [EntitiesPage] containing the paginated entities, or an error.
     */
    fun getEntities(
        objectId: IrasObjectId,
        page: Int,
        limit: Int
    ): Flow<LoadingEvent<EntitiesPage>>

    /**
     * Searches for entities belonging to an object using a search term.
     *
     * @param objectId The unique identifier of the object.
     * @param searchTerm The term to search for within the object's entities.
     * @return A [Flow] that emits [LoadingEvent] of [List] of [IrasParentEntity], or an error.
     */
    fun searchEntities(objectId: IrasObjectId, searchTerm: String): Flow<LoadingEvent<List<IrasParentEntity>>>

    /**
     * Fetches detailed information about a specific entity.
     *
     * @param objectId The unique identifier of the object the entity belongs to.
     * @param entityIdentifier The identifier of the entity to fetch details for.
     * @return A [Flow] that emits [LoadingEvent] of [EntityDetail], or an error.
     */
    fun getEntityDetail(objectId: IrasObjectId, entityIdentifier: EntityIdentifier): Flow<LoadingEvent<EntityDetail>>

    /**
     * Requests printing of the route card for an entity.
     *
     * @param objectId The unique identifier of the object being printed a route card for.
     * @param entityIdentifier The identifier of the entity being printed a route card for.
     * @return A [Flow] that emits [LoadingEvent] of [PrintRouteCardState], or an error.
     */
    fun printEntityRouteCard(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<PrintRouteCardState>>

    /**
     * Downloads a file.
     *
     * @param objectId The unique identifier of the object the file is associated with.
     * @param data The reference to the file to be downloaded.
     * @return A Flow emitting [LoadingEvent] of [ByteArray] containing the file data.
     */
    fun downloadFile(objectId: IrasObjectId, data: String): Flow<LoadingEvent<ByteArray>>

    /**
     * Deletes a file.
     *
     * @param objectId The unique identifier of the object the file is associated with.
     * @param data The reference to the file to be deleted.
     * @return A Flow emitting [LoadingEvent] of [Unit].
     */
    fun deleteFile(objectId: IrasObjectId, data: String): Flow<LoadingEvent<Unit>>

    /**
     * Fetches the documents attached to an object.
     *
     * @param objectId The unique identifier of the object whose documents should be listed.
     * @return A [Flow] emitting [LoadingEvent] of [List] of [ObjectDocumentFile].
     */
    fun getObjectDocuments(objectId: IrasObjectId): Flow<LoadingEvent<List<ObjectDocumentFile>>>
}
