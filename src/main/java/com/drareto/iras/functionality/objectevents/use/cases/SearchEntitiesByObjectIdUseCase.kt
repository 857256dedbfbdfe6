/*
 * Searches the entities of one object by a text term through ObjectEventsRepository.searchEntities
 * and returns the matching parent entities as a flow of loading events.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchEntitiesByObjectIdUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    /**
     * The term is passed unchanged, so blank or untrimmed input reaches the repository as typed.
     */
    operator fun invoke(
        objectId: IrasObjectId,
        searchTerm: String
    ): Flow<LoadingEvent<List<IrasParentEntity>>> =
        objectEventsRepository.searchEntities(objectId, searchTerm)
}
