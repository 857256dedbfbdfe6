package com.drareto.iras.ui.objectoverview.previews

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

/**
 * Shared fixture of eleven objects, used by both the Data and the screen-state preview providers.
 * Editing it changes every preview built from it.
 */
internal object PreviewObjectItems {
    /**
     * Only the first three objects carry event summaries. Their counts and unprocessed flags
     * differ, so the rows with events show different badges or states. Objects four to eleven have
     * a null summary. Only "Fitness Studio" is disconnected, for 3725 seconds, which is 1 h 2 min
     * 5 s. Ids run from "1" to "11" with no repeats. Keep them unique if you add items, in case
     * the list is keyed by id.
     */
    internal val items = listOf(
        ObjectSummary(
            objectId = IrasObjectId("1"),
            name = "Furniture Store",
            eventSummary = ObjectEventSummary(
                totalEvents = 2,
                fireEvents = 3,
                errorEvents = 1,
                stateEvents = 1,
                newestEventDate = 0L,
                hasUnprocessedEvents = true,
                hasOnlyArchivedEvents = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("2"),
            name = "Hardware Store",
            eventSummary = ObjectEventSummary(
                totalEvents = 0,
                fireEvents = 1,
                errorEvents = 1,
                stateEvents = 1,
                newestEventDate = 0L,
                hasUnprocessedEvents = true,
                hasOnlyArchivedEvents = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("3"),
            name = "Fitness Studio",
            eventSummary = ObjectEventSummary(
                totalEvents = 0,
                fireEvents = 1,
                errorEvents = 1,
                stateEvents = 0,
                newestEventDate = 0L,
                hasUnprocessedEvents = false,
                hasOnlyArchivedEvents = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Disconnected(disconnectedSinceSeconds = 3725)
        ),
        ObjectSummary(
            objectId = IrasObjectId("4"),
            name = "Supermarket",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("5"),
            name = "Sushi Bar",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("6"),
            name = "Business Campus",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("7"),
            name = "Leipzig",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("8"),
            name = "Berlin",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("9"),
            name = "Istanbul",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("10"),
            name = "Paris",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        ),
        ObjectSummary(
            objectId = IrasObjectId("11"),
            name = "London",
            eventSummary = null,
            connectivity = ObjectEventSummaryConnectivity.Connected
        )
    )
}
