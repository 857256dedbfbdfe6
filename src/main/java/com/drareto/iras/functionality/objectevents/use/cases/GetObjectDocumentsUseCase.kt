/*
 * Returns the document files of one object as a flow of loading events by passing the object id
 * straight to ObjectEventsRepository.getObjectDocuments. The class keeps no state, so each call
 * yields the repository's own flow.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetObjectDocumentsUseCase @Inject constructor(
    private val repository: ObjectEventsRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<ObjectDocumentFile>>> =
        repository.getObjectDocuments(objectId)
}
