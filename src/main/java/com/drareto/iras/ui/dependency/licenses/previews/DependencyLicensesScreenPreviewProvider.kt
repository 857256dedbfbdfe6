/*
 * Supplies Compose previews with three screen states: the loaded list with nothing selected, the
 * same list with its first library selected, and the initial loading state.
 */
package com.drareto.iras.ui.dependency.licenses.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class DependencyLicensesScreenPreviewProvider :
    PreviewParameterProvider<DependencyLicensesScreenState> {
    /**
     * Each element is rendered as its own preview, and all three share one version string, so only
     * list, selection and loading differ; firstOrNull picks the first of the two sample libraries.
     */
    override val values: Sequence<DependencyLicensesScreenState> =
        sequenceOf(
            DependencyLicensesScreenState.Data(
                libraries = PreviewDependencyLicensesData.libraries,
                selectedLibrary = null,
                isRefreshing = false,
                error = null,
                appVersion = "1.0-1234",
            ),
            DependencyLicensesScreenState.Data(
                libraries = PreviewDependencyLicensesData.libraries,
                selectedLibrary = PreviewDependencyLicensesData.libraries.firstOrNull(),
                isRefreshing = false,
                error = null,
                appVersion = "1.0-1234",
            ),
            DependencyLicensesScreenState.Initial.Loading(appVersion = "1.0-1234"),
        )
}
