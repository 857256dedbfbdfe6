package com.drareto.iras.functionality.custombuttons.data.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import kotlinx.coroutines.flow.Flow

/**
 * Defines operations for the IRAS `custom buttons` API.
 *
 * ### Supported behavior
 * - Retrieving button configuration.
 * - Retrieving current button states.
 * - Sending a state update for a specific button.
 */
interface CustomButtonDataSource {
    /**
     * Loads the button configuration as a list of button groups.
     */
    fun getCustomButtonConfiguration(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonGroup>>>

    /**
     * Polls the current button states.
     */
    fun pollCustomButtonStates(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonState>>>

    /**
     * Sends a state update for [buttonId] and emits the resulting state list.
     */
    fun setCustomButtonState(objectId: IrasObjectId, buttonId: Int, state: Boolean): Flow<LoadingEvent<List<CustomButtonState>>>
}
