/*
 * Wraps a given entity detail state in a composable function object that draws the detector groups
 * detail view filling the available space, with empty callbacks, printing permitted and not
 * loading, and the route card hint on.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected.
 */
private class DetectorGroupsDetailPreviewContent(
    private val entityDetailState: DetectorGroupsState.Content.EntityDetailState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DetectorGroupsDetailContent(
            entityDetailState = entityDetailState,
            onRetry = {},
            onRouteCardClick = {},
            onPrintDocumentsClick = {},
            onShowAdditionalFilesDialog = {},
            onLivecamClick = { _, _ -> },
            isPrintingLoading = false,
            printingPermitted = true,
            showRouteCardHint = true,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
