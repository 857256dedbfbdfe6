package com.drareto.iras.functionality.custombuttons.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.abstractions.CustomButtonRepository
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Polls the button states of one object until the collector cancels.
 */
class PollCustomButtonStatesUseCase @Inject constructor(
    private val customButtonRepository: CustomButtonRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<CustomButtonState>>> =
        customButtonRepository.pollCustomButtonStates(objectId)
}
