/*
 * Provides two report-item preview states for the same object name, one disconnected and one
 * connected. The connection state appears in three places per case: the preview flag, the
 * summary's isConnected and the connectivity variant. Each case keeps all three in agreement.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity

internal class ObjectReportItemPreviewProvider :
    PreviewParameterProvider<ObjectReportItemPreviewState> {
    /**
     * The disconnected case pairs 3725 seconds, which is 1 h 2 min 5 s, with zero other events,
     * and the connected case has five other events. Fire, fault and disablement counts stay at 3,
     * 1 and 1 in both cases.
     */
    override val values = sequenceOf(
        ObjectReportItemPreviewState(
            objectName = "Downtown Office Complex",
            isConnected = false,
            eventSummary = ObjectEventSummary(
                otherCount = 0,
                fireCount = 3,
                faultCount = 1,
                disablementCount = 1,
                actualTime = 0L,
                isConnected = false,
                isLoading = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Disconnected(disconnectedForSeconds = 3725)
        ),
        ObjectReportItemPreviewState(
            objectName = "Downtown Office Complex",
            isConnected = true,
            eventSummary = ObjectEventSummary(
                otherCount = 5,
                fireCount = 3,
                faultCount = 1,
                disablementCount = 1,
                actualTime = 0L,
                isConnected = true,
                isLoading = false,
            ),
            connectivity = ObjectEventSummaryConnectivity.Connected
        )
    )
}
