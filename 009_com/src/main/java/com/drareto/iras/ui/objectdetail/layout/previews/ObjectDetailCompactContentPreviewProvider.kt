package com.drareto.iras.ui.objectdetail.layout.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState.Data.Content
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState.Initial.Error
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState.Initial.Loading
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab.ControlPanel
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab.DetectorGroups
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab.Diary
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab.History
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab.Settings

/**
 * Provides previews for [ObjectDetailCompactContent].
 */
internal class ObjectDetailCompactContentPreviewProvider : PreviewParameterProvider<ObjectDetailScreenState> {
    /**
     * run builds the shared preview object once, when the provider is created, so every state
     * reuses the same instance.
     */
    override val values: Sequence<ObjectDetailScreenState> =
        run {
            // URL-like fields are left blank and the remaining values are fixed sample text, so
            // the preview needs no network or stored data.
            val previewObject = IrasObject(
                irasObjectId = IrasObjectId("1"),
                name = "BOX-001",
                address = "Zentrale Musterstrasse 1",
                irasId = "https://example.com",
                authentication = "user",
                indicationsNavVisuReader = "",
                objectMapUrl = "",
                operatorPortalUrl = "",
                dose = "",
                isMarked = true,
                isArchived = false,
            )

            // The explicit type argument keeps the element type as ObjectDetailScreenState for the
            // Loading, Error and Content states. In Content, selectedTab is one of availableTabs,
            // and a null lastSelectedReporterId means no reporter is preselected.
            sequenceOf<ObjectDetailScreenState>(
                Loading,
                Error(ErrorReason.Unspecified("Preview error")),
                Content(
                    irasObject = previewObject,
                    availableTabs = listOf<ObjectDetailTab>(DetectorGroups, History, Diary, ControlPanel, Settings),
                    selectedTab = DetectorGroups,
                    isExpanded = true,
                    isSplitPaneAvailable = true,
                    alarmInformation = EventPollingStatus.Fire(critical = 2, warning = 1, alarm = 0, other = 0),
                    isManyReporters = false,
                    lastSelectedReporterId = null,
                ),
            )
        }
}
