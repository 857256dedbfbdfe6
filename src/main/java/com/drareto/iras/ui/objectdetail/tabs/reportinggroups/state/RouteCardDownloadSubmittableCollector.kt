/*
 * Opens the PDF viewer through the view model's navigator once a route card download succeeds,
 * passing the event's string data as the target.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.ui.common.navigation.NavTarget

internal class RouteCardDownloadSubmittableCollector(
    private val viewModel: DetectorGroupsViewModel,
) : suspend (LoadingEvent<out String>) -> Unit {
    override suspend fun invoke(event: LoadingEvent<out String>) {
        // Every non-Success event is ignored, so navigation happens only for Success events.
        if (event is LoadingEvent.Success) {
            viewModel.appNavigator.navigateTo(NavTarget.PdfViewer(event.data))
        }
    }
}
