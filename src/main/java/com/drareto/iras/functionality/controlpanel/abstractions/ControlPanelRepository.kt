/*
 * Declares the contract for reading and changing an object's control panel components; both
 * operations return a Flow of LoadingEvent wrapping the component list rather than a single value.
 */
package com.drareto.iras.functionality.controlpanel.abstractions

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface ControlPanelRepository {
    fun pollControlPanelComponents(objectId: IrasObjectId): Flow<LoadingEvent<List<ControlPanelComponent>>>
    /**
     * The result has the same type as the read, so one collector can handle the component list
     * after a change just as it handles a read.
     */
    fun setControlPanelComponent(objectId: IrasObjectId, setControlPanelComponentRequest: SetControlPanelComponentRequest) : Flow<LoadingEvent<List<ControlPanelComponent>>>
}
