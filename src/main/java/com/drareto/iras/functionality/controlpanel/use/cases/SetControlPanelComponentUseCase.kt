package com.drareto.iras.functionality.controlpanel.use.cases

import com.drareto.iras.functionality.controlpanel.abstractions.ControlPanelRepository
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sends one component change; the result is the whole component list the server returns.
 */
class SetControlPanelComponentUseCase @Inject constructor(
    private val controlPanelRepository: ControlPanelRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        request: SetControlPanelComponentRequest
    ): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        controlPanelRepository.setControlPanelComponent(objectId, request)
}
