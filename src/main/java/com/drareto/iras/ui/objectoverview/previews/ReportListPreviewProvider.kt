/*
 * Supplies Compose preview tooling with lists of object summaries, so the report list can render
 * without live data. Each sequence element is a whole list that one preview receives, and each
 * summary joins an id, a display name, per-kind event counts and a connectivity status. The event
 * summary carries its own isConnected flag beside the separate connectivity field, and every case
 * keeps the two in step.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

/**
 * The type argument is a list rather than one summary, so a single preview gets every row at once
 * and can show an empty or multi-row layout. No case sets isLoading to true, and actualTime is
 * always 0. In the first list the totals are 7, 3 and 2 events. The 185 seconds of the third
 * object come to 3 min 5 s, which is more than one minute.
 */
class ReportListPreviewProvider : PreviewParameterProvider<List<ObjectSummary>> {
    /**
     * Cases in order: three objects with mixed open-event counts, an empty list for the no-objects
     * state, and a single object. Ids repeat across lists but stay unique within each list. The
     * third object pairs isConnected = false with Disconnected, so the offline look is covered.
     */
    override val values = sequenceOf(
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "IKEA",
                eventSummary = ObjectEventSummary(
                    fireCount = 2,
                    faultCount = 3,
                    disablementCount = 1,
                    otherCount = 1,
                    actualTime = 0,
                    isConnected = true,
                    isLoading = false
                ),
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("2"),
                objectName = "Edeka",
                eventSummary = ObjectEventSummary(
                    fireCount = 0,
                    faultCount = 1,
                    disablementCount = 1,
                    otherCount = 1,
                    isConnected = true,
                    isLoading = false,
                    actualTime = 0
                ),
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("3"),
                objectName = "Bauhaus",
                eventSummary = ObjectEventSummary(
                    fireCount = 0,
                    faultCount = 1,
                    disablementCount = 1,
                    otherCount = 0,
                    isConnected = false,
                    isLoading = false,
                    actualTime = 0
                ),
                connectivity = ObjectEventSummaryConnectivity.Disconnected(disconnectedForSeconds = 185L)
            ),
        ),
        emptyList(),
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "IKEA",
                eventSummary = ObjectEventSummary(
                    fireCount = 2,
                    faultCount = 3,
                    disablementCount = 1,
                    otherCount = 1,
                    actualTime = 0,
                    isConnected = true,
                    isLoading = false
                ),
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
        )
    )
}
