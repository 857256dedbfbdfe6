package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

/**
 * Supplies object lists for the overview previews. Each element of values renders as its own
 * preview, so every list below is a separate case.
 */
class ReportListPreviewProvider : PreviewParameterProvider<List<ObjectSummary>> {
    /**
     * Cases in order: three objects with mixed open-event counts, an empty list for the no-objects
     * state, and a single object. Ids repeat across lists but stay unique within each list. The
     * third object pairs isOnline = false with Disconnected, so the offline look is covered.
     */
    override val values = sequenceOf(
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "IKEA",
                objectEventSummary = ObjectEventSummary(
                    openFireEvents = 2,
                    openWaterEvents = 3,
                    openBatteryEvents = 1,
                    openRadonEvents = 1,
                    openTamperException = 0,
                    isOnline = true,
                    isArmed = false
                ),
                connectionStatus = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("2"),
                objectName = "Edeka",
                objectEventSummary = ObjectEventSummary(
                    openFireEvents = 0,
                    openWaterEvents = 1,
                    openBatteryEvents = 1,
                    openRadonEvents = 1,
                    isOnline = true,
                    isArmed = false,
                    openTamperException = 0
                ),
                connectionStatus = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("3"),
                objectName = "Bauhaus",
                objectEventSummary = ObjectEventSummary(
                    openFireEvents = 0,
                    openWaterEvents = 1,
                    openBatteryEvents = 1,
                    openRadonEvents = 0,
                    isOnline = false,
                    isArmed = false,
                    openTamperException = 0
                ),
                connectionStatus = ObjectEventSummaryConnectivity.Disconnected(lastSeen = 185L)
            ),
        ),
        emptyList(),
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "IKEA",
                objectEventSummary = ObjectEventSummary(
                    openFireEvents = 2,
                    openWaterEvents = 3,
                    openBatteryEvents = 1,
                    openRadonEvents = 1,
                    openTamperException = 0,
                    isOnline = true,
                    isArmed = false
                ),
                connectionStatus = ObjectEventSummaryConnectivity.Connected
            ),
        )
    )
}
