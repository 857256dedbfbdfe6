/*
 * Supplies three screen states for previewing the compact object-detail layout: initial loading,
 * an initial error with an unspecified reason, and loaded content. A single sample object is built
 * once, and only the content state uses it. The content state lists five tabs with DetectorGroups
 * selected, leaving out CustomButtons, DisplayPanel and Documents. It also shows the alarm status
 * bar with a Fire status of two fires and one error.
 */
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
     * The run block keeps the sample object local to the initializer. Values is assigned once when
     * the provider is created, so every read of the sequence yields the same three state
     * instances.
     */
    override val values: Sequence<ObjectDetailScreenState> =
        run {
            // Sample object passed to the Content state; HTTPS is enabled and unknown certificates
            // are not accepted.
            val previewObject = IrasObject(
                objectId = IrasObjectId("1"),
                name = "BOX-001",
                boxId = "Zentrale Musterstrasse 1",
                url = "https://example.com",
                username = "user",
                publicKey = "",
                password = "",
                accessToken = "",
                refreshToken = "",
                isHttps = true,
                acceptUnknownCertificates = false,
            )

            // The explicit type argument keeps the element type as ObjectDetailScreenState for the
            // Loading, Error and Content states. In Content, selectedTab is one of tabs.
            sequenceOf<ObjectDetailScreenState>(
                Loading,
                Error(ErrorReason.Unspecified("Preview error")),
                Content(
                    irasObject = previewObject,
                    tabs = listOf<ObjectDetailTab>(DetectorGroups, History, Diary, ControlPanel, Settings),
                    selectedTab = DetectorGroups,
                    isNavigationVisible = true,
                    showAlarmStatusBar = true,
                    eventPollingStatus = EventPollingStatus.Fire(numOfFire = 2, numOfErrors = 1, numOfDisablement = 0, numOfOthers = 0),
                    isRefreshing = false,
                    error = null,
                ),
            )
        }
}
