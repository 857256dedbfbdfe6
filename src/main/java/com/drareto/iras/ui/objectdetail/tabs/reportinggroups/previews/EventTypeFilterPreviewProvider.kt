/*
 * Gives event type filter previews two selections: fire and fault active, and no filter selected.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.objectevents.entities.EventType

internal class EventTypeFilterPreviewProvider : PreviewParameterProvider<Set<EventType>> {
    override val values: Sequence<Set<EventType>> =
        sequenceOf(
            setOf(EventType.FIRE, EventType.FAULT),
            emptySet(),
        )
}
