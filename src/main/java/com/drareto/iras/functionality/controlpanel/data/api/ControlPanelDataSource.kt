/*
 * Contract for reading and changing an object's control panel components, with both calls
 * returning flows of LoadingEvent that wrap the full component list.
 */
package com.drareto.iras.functionality.controlpanel.data.api

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface ControlPanelDataSource {
    fun pollControlPanelComponents(objectId: IrasObjectId): Flow<LoadingEvent<List<ControlPanelComponent>>>
    /**
     * The write also yields the full component list, so callers can refresh their state from its
     * result.
     */
    fun setControlPanelComponent(
        objectId: IrasObjectId,
        setControlPanelComponentRequest: SetControlPanelComponentRequest
    ): Flow<LoadingEvent<List<ControlPanelComponent>>>
}
