package com.drareto.iras.functionality.custombuttons.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.abstractions.CustomButtonRepository
import com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSource
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Hands every call to the data source unchanged; session recovery and polling live there.
 */
@Singleton
class CustomButtonRepositoryImpl @Inject constructor(
    private val customButtonDataSource: CustomButtonDataSource
) : CustomButtonRepository {
    override fun getCustomButtonConfiguration(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonGroup>>> =
        customButtonDataSource.getCustomButtonConfiguration(objectId)

    override fun pollCustomButtonStates(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonState>>> =
        customButtonDataSource.pollCustomButtonStates(objectId)

    override fun setCustomButtonState(objectId: IrasObjectId, buttonId: Int, state: Boolean): Flow<LoadingEvent<List<CustomButtonState>>> =
        customButtonDataSource.setCustomButtonState(objectId, buttonId, state)
}
