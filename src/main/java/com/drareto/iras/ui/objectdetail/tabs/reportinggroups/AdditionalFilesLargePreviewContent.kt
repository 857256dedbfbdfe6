package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.AdditionalFilesPreviewState

/**
 * Large preview content showing the additional files dialog for the given preview state.
 */
class AdditionalFilesLargePreviewContent(val state: AdditionalFilesPreviewState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fileEntities = state.files
        // The two empty lambdas make the dialog's callbacks do nothing, so the large preview only
        // renders.
        AdditionalFilesDialog(
            fileEntities,
            {},
            {},
            state.documents,
        )
    }
}
