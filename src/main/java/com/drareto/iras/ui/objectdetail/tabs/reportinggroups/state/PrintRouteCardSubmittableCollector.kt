/*
 * Resets the view model's print success and print failure dialog-dismissed flags whenever a print
 * route card event arrives that is not Loading.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import kotlinx.coroutines.flow.update

internal class PrintRouteCardSubmittableCollector(
    private val viewModel: DetectorGroupsViewModel,
) : suspend (LoadingEvent<out PrintRouteCardState>) -> Unit {
    override suspend fun invoke(event: LoadingEvent<out PrintRouteCardState>) {
        // Both flags are cleared on every non-Loading event, success or failure alike, so a
        // dismissal from an earlier result does not carry over to the new one.
        if (event !is LoadingEvent.Loading) {
            viewModel.printFailedDialogDismissed.update { false }
            viewModel.printSuccessDialogDismissed.update { false }
        }
    }
}
