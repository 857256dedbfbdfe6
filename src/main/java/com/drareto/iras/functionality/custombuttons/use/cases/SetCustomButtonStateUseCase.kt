package com.drareto.iras.functionality.custombuttons.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.abstractions.CustomButtonRepository
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Switches one button; the result is the state list the server returns.
 */
class SetCustomButtonStateUseCase @Inject constructor(
    private val customButtonRepository: CustomButtonRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        buttonId: Int,
        state: Boolean
    ): Flow<LoadingEvent<List<CustomButtonState>>> =
        customButtonRepository.setCustomButtonState(objectId, buttonId, state)
}
