/*
 * Declares the contract for fetching one object's rights as a stream of loading states.
 */
package com.drareto.iras.functionality.objectrights.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import kotlinx.coroutines.flow.Flow

/**
 * Interface for retrieving object rights from IRAS servers.
 */
interface ObjectRightsDataSource {
    /**
     * Emits LoadingEvent values that wrap the ObjectRights for the object named by objectId.
     */
    fun getUserSettings(objectId: IrasObjectId): Flow<LoadingEvent<ObjectRights>>
}
