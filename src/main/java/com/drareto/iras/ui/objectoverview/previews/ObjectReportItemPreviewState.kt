/*
 * Bundles one report item's name, connection flag, nullable event summary and connectivity for
 * previews. The flag and the connectivity are separate fields, and nothing here ties them
 * together.
 */
package com.drareto.iras.ui.objectoverview.previews

import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity

data class ObjectReportItemPreviewState(
    val objectName: String,
    val isConnected: Boolean,
    val eventSummary: ObjectEventSummary?,
    val connectivity: ObjectEventSummaryConnectivity,
)
