package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

/**
 * Takes a list of objects and a map of their events, and turns them into sorted ObjectSummary
 */
fun List<IrasObject>.toSortedObjectSummaries(
    summariesMap: Map<IrasObjectId, ObjectEventSummary>,
): List<ObjectSummary> = map { irasObject ->
    val summary = summariesMap[irasObject.objectId]
    // Objects missing from the map get a null summary, so they end up in the event-free group and
    // are treated as connected.
    irasObject.toObjectSummary(summary)
}.sortByEventPriority()

/**
 * Creates an ObjectSummary from one raw object and its event data.
 */
fun IrasObject.toObjectSummary(summaryState: ObjectEventSummary?): ObjectSummary = ObjectSummary(
    objectId = objectId,
    objectName = name,
    eventSummary = summaryState,
    connectivity = if (summaryState != null && !summaryState.isConnected) {
        // Only a summary that reports not connected gives Disconnected, always with 1000L.
        ObjectEventSummaryConnectivity.Disconnected(1000L)
    } else {
        ObjectEventSummaryConnectivity.Connected
    },
)
