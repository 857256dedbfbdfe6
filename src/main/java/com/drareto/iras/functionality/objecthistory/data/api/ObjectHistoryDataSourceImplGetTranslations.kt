/*
 * Builds a mapper that converts an ApiTranslationsResponse into ObjectHistoryTranslations through
 * toEntity.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiTranslationsResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.toEntity
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations

/**
 * The object id is captured when the mapper is built, so a mapper built for one object must not be
 * reused for another object's response.
 */
internal fun translationsMapper(objectId: IrasObjectId): suspend (ApiTranslationsResponse) -> ObjectHistoryTranslations = { response ->
    response.toEntity(objectId)
}
