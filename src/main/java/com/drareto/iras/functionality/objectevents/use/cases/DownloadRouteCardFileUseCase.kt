/*
 * Downloads a route card, identified by a file token, to a temporary file through the repository
 * and returns the repository's loading-event flow. Every call uses the same fixed prefix and PDF
 * extension declared below.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class DownloadRouteCardFileUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(objectId: IrasObjectId, fileToken: String): Flow<LoadingEvent<String>> {
        return objectEventsRepository.downloadFileTemp(
            objectId = objectId,
            data = fileToken,
            filePrefix = ROUTE_CARD_FILE_PREFIX,
            fileExtension = ROUTE_CARD_FILE_EXTENSION
        )
    }
}

/**
 * These file-private constants apply only to this use case, so changing them affects route card
 * downloads and nothing else.
 */
private const val ROUTE_CARD_FILE_PREFIX = "route_card"

private const val ROUTE_CARD_FILE_EXTENSION = ".pdf"
