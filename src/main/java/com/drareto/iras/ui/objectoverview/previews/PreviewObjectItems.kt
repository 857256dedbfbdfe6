/*
 * Defines one shared list of eleven sample object summaries that both overview screen-state
 * preview providers pass as filteredObjectItems. The first three entries carry event summaries
 * with differing counts, and the third is disconnected. The remaining eight entries are connected
 * and have no summary, so a single list covers rendering both with and without summaries. Ids run
 * from "1" to "11" without repeats.
 */
package com.drareto.iras.ui.objectoverview.previews

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

/**
 * Because this is an object, it is created once and its list is reused by every provider that
 * reads items. Editing it changes all of those previews at once.
 */
internal object PreviewObjectItems {
    /**
     * Per-entry fire, fault and disablement counts are 3/1/1, 1/1/1 and 1/1/0, with other counts
     * of 2, 0 and 0. Across the list that gives 5 fire, 3 fault and 2 disablement events. Only the
     * Fitness Studio summary sets isConnected to false, which matches its Disconnected
     * connectivity of 3725 seconds (1 h 2 min 5 s). Every summary has actualTime 0 and isLoading
     * false.
     */
    internal val items = listOf(
        ObjectSummary(
            objectId = IrasObjectId("1"),
            objectName = "Furniture Store",
            eventSummary = ObjectEventSummary(
                otherCount = 2,
                fireCount = 3,
                faultCount = 1,
                disablementCount = 1,
                actualTime = 0L,
                isConnected = true,
                isLoading = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("2"),
            objectName = "Hardware Store",
            eventSummary = ObjectEventSummary(
                otherCount = 0,
                fireCount = 1,
                faultCount = 1,
                disablementCount = 1,
                actualTime = 0L,
                isConnected = true,
                isLoading = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("3"),
            objectName = "Fitness Studio",
            eventSummary = ObjectEventSummary(
                otherCount = 0,
                fireCount = 1,
                faultCount = 1,
                disablementCount = 0,
                actualTime = 0L,
                isConnected = false,
                isLoading = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Disconnected(disconnectedForSeconds = 3725)
        ),
        ObjectSummary(
            objectId = IrasObjectId("4"),
            objectName = "Supermarket",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("5"),
            objectName = "Sushi Bar",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("6"),
            objectName = "Business Campus",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("7"),
            objectName = "Leipzig",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("8"),
            objectName = "Berlin",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("9"),
            objectName = "Istanbul",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("10"),
            objectName = "Paris",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("11"),
            objectName = "London",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        )
    )
}
