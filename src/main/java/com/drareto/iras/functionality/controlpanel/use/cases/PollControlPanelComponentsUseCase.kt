package com.drareto.iras.functionality.controlpanel.use.cases

import com.drareto.iras.functionality.controlpanel.abstractions.ControlPanelRepository
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Polls the control panel components of one object; the flow runs until the collector cancels.
 */
class PollControlPanelComponentsUseCase @Inject constructor(
    private val controlPanelRepository: ControlPanelRepository
) {
    operator fun invoke(
        objectId: IrasObjectId
    ): Flow<LoadingEvent<List<ControlPanelComponent>>> =
        controlPanelRepository.pollControlPanelComponents(objectId)
}
