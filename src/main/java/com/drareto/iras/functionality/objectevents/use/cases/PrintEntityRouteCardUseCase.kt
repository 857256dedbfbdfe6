/*
 * Asks ObjectEventsRepository to print the route card of one entity within an object and hands
 * back the repository's flow of loading events, which carries a PrintRouteCardState.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class PrintEntityRouteCardUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    /**
     * Each invoke builds a new request from its two arguments, and nothing here merges repeated
     * calls for the same entity.
     */
    operator fun invoke(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<PrintRouteCardState>> {
        return objectEventsRepository.printEntityRouteCard(objectId, entityIdentifier)
    }
}
