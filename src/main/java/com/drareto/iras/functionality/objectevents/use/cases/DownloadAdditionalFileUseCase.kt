/*
 * Starts a download of an object's additional file through one of two repository paths, persistent
 * or temporary. It returns whichever flow that call produces, whose String result comes from the
 * repository.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class DownloadAdditionalFileUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        entityAdditionalFile: EntityAdditionalFile,
        persist: Boolean = true
    ): Flow<LoadingEvent<String>> {
        // persist defaults to true, so callers that omit it take the persistent path, which passes
        // the file's own name and extension through as given.
        return if (persist) {
            objectEventsRepository.downloadFilePersist(
                objectId = objectId,
                data = entityAdditionalFile.fileKey,
                filePrefix = entityAdditionalFile.fileName,
                fileExtension = entityAdditionalFile.fileExtension
            )
        } else {
            objectEventsRepository.downloadFileTemp(
                objectId = objectId,
                data = entityAdditionalFile.fileKey,
                filePrefix = "additional_file",
                fileExtension = ".${entityAdditionalFile.fileExtension.trimStart('.')}"
            )
        }
    }
}
