package com.drareto.iras.functionality.objectrights.data.api.model

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response object for getting current permissions.
 */
@Serializable
internal data class ApiUserResponse(
    /**
     * The actual <data> response.
     */
    @SerialName("data")
    val data: ApiUserData,
)

/**
 * Converts the API response to an [ObjectRights] instance.
 *
 * Non-matching features and permissions will be ignored.
 *
 * @param objectId The object ID for the result.
 */
internal fun ApiUserResponse.toEntity(objectId: IrasObjectId): ObjectRights =
    with(data) {
        ObjectRights(
            objectId = objectId,
            username = username,
            rights =
                rights.mapNotNull { (feature, permissions) ->
                    val threatFeature = Feature.fromApiName(feature) ?: return@mapNotNull null
                    // Unknown permission names are dropped, so a known feature can still map to an
                    // empty permission list instead of being left out.
                    val threatPermissions = permissions.mapNotNull(Permission::fromApiName)
                    // If several API features resolve to the same Feature, toMap keeps only the
                    // last one's permissions.
                    threatFeature to threatPermissions
                }.toMap(),
        )
    }
