package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

/*
 * Holds the basic information of an object so it can be displayed cleanly in the list.
  */
data class ObjectSummary(
    val objectId: IrasObjectId,
    val objectName: String,
    val eventSummary: ObjectEventSummary?,
    val connectivity: ObjectEventSummaryConnectivity,
) {
    /**
     * Only Connected counts here, so any Disconnected value reads as false whatever its argument.
     */
    val isConnected: Boolean
        get() = connectivity is ObjectEventSummaryConnectivity.Connected

    // Check if the object has any events.
    val hasEvents: Boolean
        get() {
            // Without a summary the object counts as having no events.
            val eventsSummary = eventSummary ?: return false
            // Any single nonzero count is enough; counts 0, 2, 0, 0 give true.
            return eventsSummary.fireCount +
                eventsSummary.faultCount +
                eventsSummary.disablementCount +
                eventsSummary.otherCount > 0
        }

    // Check if the object has a fire.
    val hasFire: Boolean
        get() = eventSummary != null && eventSummary.fireCount > 0
}
