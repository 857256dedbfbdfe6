/*
 * Fetches an object's rights with a GET to the user endpoint, using that object's HTTP client, and
 * maps the reply to ObjectRights.
 */
package com.drareto.iras.functionality.objectrights.data.api

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.DefaultResponseHandler
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objectrights.data.api.model.ApiUserResponse
import com.drareto.iras.functionality.objectrights.data.api.model.toEntity
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import io.ktor.client.request.get
import io.ktor.util.reflect.typeInfo
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ObjectRightsDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : ObjectRightsDataSource {

    override fun getUserSettings(objectId: IrasObjectId): Flow<LoadingEvent<ObjectRights>> {
        // The handler reads the body as ApiUserResponse using runtime type info, then converts it
        // with toEntity, capturing objectId so the entity belongs to that object.
        val responseHandler =
            DefaultResponseHandler<ApiUserResponse, ObjectRights>(typeInfo<ApiUserResponse>()) { response ->
                response.toEntity(objectId)
            }
        return statefulApiCall(responseHandler) {
            // Looked up per call by objectId inside the request block, so it is fetched only when
            // statefulApiCall runs the block.
            val client = httpClientStore.getClient(objectId)
            client.get("api/v1/user")
        }
    }
}
