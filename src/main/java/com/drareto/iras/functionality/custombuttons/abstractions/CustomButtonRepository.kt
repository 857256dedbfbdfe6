package com.drareto.iras.functionality.custombuttons.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import kotlinx.coroutines.flow.Flow

/** Fetches custom button groups for an object, polls their states and sets a button's state. */
interface CustomButtonRepository {
    /** Returns the custom button groups configured for this object. */
    fun getCustomButtonConfiguration(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonGroup>>>

    /** Fetches the current states of the object's custom buttons. */
    fun pollCustomButtonStates(objectId: IrasObjectId): Flow<LoadingEvent<List<CustomButtonState>>>

    /**
     * Sets the state of the button identified by [buttonId].
     * Returns the resulting list of button states.
     */
    fun setCustomButtonState(objectId: IrasObjectId, buttonId: Int, state: Boolean): Flow<LoadingEvent<List<CustomButtonState>>>
}
