package com.drareto.iras.ui.objectdetail.layout.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.Connected
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.Disablement
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.Error
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.Fire
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.NoPolling
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus.Others

/**
 * Provides a list of previews to vary the state of data presented to the user.
 */
internal class AlarmStatusBarPreviewProvider : PreviewParameterProvider<EventPollingStatus> {
    /**
     * Each entry becomes its own preview. The counts mix zeros and non-zeros, so the bar is shown
     * with both empty and filled categories for every alarm-bearing status.
     */
    override val values: Sequence<EventPollingStatus> =
        sequenceOf(
            NoPolling,
            Connected,
            Fire(critical = 2, warning = 2, alarm = 2, other = 0),
            Error(critical = 0, warning = 1, alarm = 2, other = 0),
            Disablement(critical = 0, warning = 0, alarm = 2, other = 0),
            Others(critical = 0, warning = 0, alarm = 0, other = 3),
        )
}
