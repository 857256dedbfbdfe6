package com.drareto.iras.functionality.objectrights.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import kotlinx.coroutines.flow.Flow

/**
 * Contract type for the repository class of all object rights related actions
 */
interface ObjectRightsRepository {

    /**
     * Loads the object rights for the specified object
     */
    fun getRightsForObject(objectId: IrasObjectId): Flow<LoadingEvent<ObjectRights>>
}
