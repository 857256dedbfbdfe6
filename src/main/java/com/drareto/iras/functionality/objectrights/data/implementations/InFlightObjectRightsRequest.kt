package com.drareto.iras.functionality.objectrights.data.implementations

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import kotlinx.coroutines.flow.SharedFlow

/**
 * Pairs a shared flow of loading events with a token.
 */
internal data class InFlightObjectRightsRequest(
    val flow: SharedFlow<LoadingEvent<ObjectRights>>,
    val token: Any,
)
