/*
 * Turns off the buzzer for one object by delegating to ObjectEventsRepository.setBuzzerOff, whose
 * flow of loading events has Unit as its payload type.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class SetBuzzerOffUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    /**
     * No check is made on objectId here, and each call makes a fresh repository request.
     */
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<Unit>> {
        return objectEventsRepository.setBuzzerOff(objectId)
    }
}
