package com.drareto.iras.functionality.controlpanel.data.implementations

import com.drareto.iras.functionality.controlpanel.abstractions.ControlPanelRepository
import com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSource
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Hands both calls to the data source unchanged; polling and its interval live there.
 */
@Singleton
class ControlPanelRepositoryImpl @Inject constructor(
    private val controlPanelDataSource: ControlPanelDataSource
) : ControlPanelRepository {
    override fun pollControlPanelComponents(objectId: IrasObjectId): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        controlPanelDataSource.pollControlPanelComponents(objectId)

    override fun setControlPanelComponent(
        objectId: IrasObjectId,
        setControlPanelComponentRequest: SetControlPanelComponentRequest
    ): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        controlPanelDataSource.setControlPanelComponent(objectId, setControlPanelComponentRequest)
}
