/*
 * Forwards a FAT event poll for one object and level to ObjectEventsRepository.pollFATEvents and
 * returns its flow of loading events unchanged.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.FATEventsData
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class PollFATEventsUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    private companion object{
        /**
         * Used only as the default for level, so a call that omits level polls level 1.
         */
        @Deprecated("Should not have default level")
        const val DEFAULT_LEVEL = 1
    }

    operator fun invoke(
        objectId: IrasObjectId,
        level: Int = DEFAULT_LEVEL
    ): Flow<LoadingEvent<FATEventsData>> {
        // Both arguments go through as given, and no range check is made on level here.
        return objectEventsRepository.pollFATEvents(objectId, level)
    }
}
