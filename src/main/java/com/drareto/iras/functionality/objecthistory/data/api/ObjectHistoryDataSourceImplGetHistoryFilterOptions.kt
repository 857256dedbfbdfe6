/*
 * Builds a mapper that turns an ApiHistoryOptionsResponse into ObjectHistoryFilterOptions through
 * toDeviceTypeMap.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiHistoryOptionsResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.toDeviceTypeMap
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions

/**
 * The object id is captured when the mapper is built, so a mapper built for one object must not be
 * reused for another object's response.
 */
internal fun historyFilterOptionsMapper(objectId: IrasObjectId): suspend (ApiHistoryOptionsResponse) -> ObjectHistoryFilterOptions =
    { response ->
        response.toDeviceTypeMap(objectId)
    }
