/*
 * Hands a request to remove one file, named by its token, from the given object straight to the
 * events repository. It returns the repository's loading-event flow unchanged, so progress,
 * completion and errors are all decided there.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to delete a document file from an object.
 */
class DeleteObjectDocumentFileUseCase @Inject constructor(
    private val repository: ObjectEventsRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        fileToken: String
    ): Flow<LoadingEvent<Unit>> {
        return repository.deleteFile(objectId, fileToken)
    }
}
