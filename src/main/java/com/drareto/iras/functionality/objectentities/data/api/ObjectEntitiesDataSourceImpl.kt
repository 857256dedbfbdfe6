/*
 * Wraps seven HTTP endpoints of a per-object server as flows of LoadingEvent for the entity,
 * detail, route-card and file screens. Every method passes statefulApiCall two things. One is a
 * DefaultResponseHandler that names the type the response body is read as and a transform from it
 * into a domain model. The other is a request block that takes the Ktor client for the given
 * IrasObjectId from httpClientStore and issues the call on a relative path. The store is the only
 * shared state, and the methods need no call order.
 */
package com.drareto.iras.functionality.objectentities.data.api

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objectentities.data.api.model.ApiEntitiesResponse
import com.drareto.iras.functionality.objectentities.data.api.model.ApiEntityDetailResponse
import com.drareto.iras.functionality.objectentities.data.api.model.ApiObjectDocumentsResponse
import com.drareto.iras.functionality.objectentities.data.api.model.ApiPrintEntityRouteCardRequest
import com.drareto.iras.functionality.objectentities.data.api.model.ApiPrintRouteCardResponse
import com.drareto.iras.functionality.objectentities.data.api.model.ApiSearchEntitiesRequest
import com.drareto.iras.functionality.objectentities.data.api.model.toEntitiesPage
import com.drareto.iras.functionality.objectentities.data.api.model.toEntity
import com.drareto.iras.functionality.objectentities.data.api.model.toEntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntitiesPage
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Because this is a singleton, one instance serves every object; the client lookup inside each
 * call, not a field, decides which server is contacted.
 */
@Singleton
internal class ObjectEntitiesDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : ObjectEntitiesDataSource {

    /**
     * The page number is both sent as a query parameter and handed to toEntitiesPage, so the
     * result carries the index that was asked for. For example, page 3 with limit 20 yields an
     * EntitiesPage built with currentPage 3.
     */
    override fun getEntities(
        objectId: IrasObjectId,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<EntitiesPage>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiEntitiesResponse>(),
            transform = { response: ApiEntitiesResponse -> response.toEntitiesPage(currentPage = page) },
        ),
    ) {
        // The path has no leading slash, so it is resolved against whatever base the client for
        // this object was set up with.
        httpClientStore.getClient(objectId).get("api/v1/entities") {
            parameter("page", page)
            parameter("limit", limit)
        }
    }

    /**
     * Search uses the same path as the paged list but as a POST with a JSON body, and reads the
     * same ApiEntitiesResponse. Only its data list is mapped, so any paging fields in the response
     * are not used here.
     */
    override fun searchEntities(
        objectId: IrasObjectId,
        searchTerm: String,
    ): Flow<LoadingEvent<List<IrasParentEntity>>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiEntitiesResponse>(),
            transform = { response: ApiEntitiesResponse -> response.data.map { it.toEntity() } },
        ),
    ) {
        httpClientStore.getClient(objectId).post("api/v1/entities") {
            contentType(ContentType.Application.Json)
            setBody(ApiSearchEntitiesRequest(searchTerm = searchTerm))
        }
    }

    /**
     * The transform asks the store for the base URL of the same object, so toEntityDetail receives
     * the base of the server the detail was fetched from.
     */
    override fun getEntityDetail(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier,
    ): Flow<LoadingEvent<EntityDetail>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiEntityDetailResponse>(),
            transform = { response: ApiEntityDetailResponse ->
                response.data.toEntityDetail(baseUrl = httpClientStore.getBaseUrl(objectId))
            },
        ),
    ) {
        // The four fields of EntityIdentifier go out as query parameters; printEntityRouteCard
        // sends the same four fields in a JSON body instead.
        httpClientStore.getClient(objectId).get("api/v1/entitydetail") {
            parameter("panel", entityIdentifier.panel)
            parameter("zone", entityIdentifier.zone)
            parameter("detector", entityIdentifier.detector)
            parameter("device_type", entityIdentifier.deviceType)
        }
    }

    override fun printEntityRouteCard(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier,
    ): Flow<LoadingEvent<PrintRouteCardState>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiPrintRouteCardResponse>(),
            transform = { response: ApiPrintRouteCardResponse -> response.toEntity() },
        ),
    ) {
        // A PUT on the detail path with the identifier in the body triggers the route card print,
        // and the reply is mapped to a PrintRouteCardState.
        httpClientStore.getClient(objectId).put("api/v1/entitydetail") {
            contentType(ContentType.Application.Json)
            setBody(
                ApiPrintEntityRouteCardRequest(
                    panel = entityIdentifier.panel,
                    zone = entityIdentifier.zone,
                    detector = entityIdentifier.detector,
                    deviceType = entityIdentifier.deviceType,
                ),
            )
        }
    }

    /**
     * The body is read as raw bytes and passed through unchanged by the identity transform. The
     * data string is sent as given, as a query parameter.
     */
    override fun downloadFile(
        objectId: IrasObjectId,
        data: String,
    ): Flow<LoadingEvent<ByteArray>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ByteArray>(),
            transform = { response: ByteArray -> response },
        ),
    ) {
        httpClientStore.getClient(objectId).get("api/v1/file/download") {
            parameter("data", data)
        }
    }

    /**
     * With Unit as the response type the body content is not used; the flow only reports whether
     * the delete went through.
     */
    override fun deleteFile(
        objectId: IrasObjectId,
        data: String,
    ): Flow<LoadingEvent<Unit>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<Unit>(),
            transform = { _: Unit -> },
        ),
    ) {
        httpClientStore.getClient(objectId).delete("api/v1/file/delete") {
            parameter("data", data)
        }
    }

    override fun getObjectDocuments(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<List<ObjectDocumentFile>>> = statefulApiCall(
        responseHandler = DefaultResponseHandler(
            successResponseTypeInfo = typeInfo<ApiObjectDocumentsResponse>(),
            transform = { response: ApiObjectDocumentsResponse -> response.data.map { it.toEntity() } },
        ),
    ) {
        // There are no query parameters: the object alone selects the server, and each item of the
        // returned data list is mapped with toEntity.
        httpClientStore.getClient(objectId).get("api/v1/file/list")
    }
}
