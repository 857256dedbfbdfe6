package com.drareto.iras.functionality.custombuttons.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.abstractions.CustomButtonRepository
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the button groups configured for one object.
 */
class GetCustomButtonConfigurationUseCase @Inject constructor(
    private val customButtonRepository: CustomButtonRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<CustomButtonGroup>>> =
        customButtonRepository.getCustomButtonConfiguration(objectId)
}
