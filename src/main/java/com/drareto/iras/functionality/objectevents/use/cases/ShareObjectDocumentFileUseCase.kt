/*
 * Downloads a document file of an object and shares it by handing the whole job to
 * ObjectEventsRepository.downloadAndShareFile and returning its Unit-typed flow of loading events.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShareObjectDocumentFileUseCase @Inject constructor(
    private val repository: ObjectEventsRepository
) {
    /**
     * fileToken travels as the repository's data argument. The call uses named arguments because
     * all four values are Strings and positional order would let them be swapped silently.
     */
    operator fun invoke(
        objectId: IrasObjectId,
        fileToken: String,
        filePrefix: String,
        fileExtension: String,
        mimeType: String
    ): Flow<LoadingEvent<Unit>> =
        repository.downloadAndShareFile(
            objectId = objectId,
            data = fileToken,
            filePrefix = filePrefix,
            fileExtension = fileExtension,
            mimeType = mimeType
        )
}
