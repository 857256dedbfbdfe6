/*
 * Supplies sample polling statuses so that a preview renders the alarm status bar once for each
 * value.
 */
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
     * Six states in order: the two that carry no counts, then Fire, Error, Disablement and Others,
     * each with its own counts. Fire carries two fires, two errors and two disablements, so mixed
     * totals appear. Others carries only three others, so a single category appears alone.
     */
    override val values: Sequence<EventPollingStatus> =
        sequenceOf(
            NoPolling,
            Connected,
            Fire(numOfFire = 2, numOfErrors = 2, numOfDisablement = 2, numOfOthers = 0),
            Error(numOfFire = 0, numOfErrors = 1, numOfDisablement = 2, numOfOthers = 0),
            Disablement(numOfFire = 0, numOfErrors = 0, numOfDisablement = 2, numOfOthers = 0),
            Others(numOfFire = 0, numOfErrors = 0, numOfDisablement = 0, numOfOthers = 3),
        )
}
