/*
 * Provides three object-list inputs for Compose previews: a three-entry list, an empty list and a
 * single-entry list. Every entry is connected and has no event summary, so these cases vary only
 * list length and names, not event counts. Ids are unique only within one list, because the
 * single-entry list reuses id "1" under a different name than the first list.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

internal class ObjectListPreviewProvider :
    PreviewParameterProvider<List<ObjectSummary>> {
    /**
     * Each element of the sequence becomes one preview rendering, in this order; the empty list
     * covers the case with no rows at all.
     */
    override val values = sequenceOf(
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "Fitness Studio",
                eventSummary = null,
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("2"),
                objectName = "Supermarket",
                eventSummary = null,
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
            ObjectSummary(
                objectId = IrasObjectId("3"),
                objectName = "Sushi Bar",
                eventSummary = null,
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
        ),
        listOf(),
        listOf(
            ObjectSummary(
                objectId = IrasObjectId("1"),
                objectName = "Supermarket",
                eventSummary = null,
                connectivity = ObjectEventSummaryConnectivity.Connected
            ),
        ),
    )
}
