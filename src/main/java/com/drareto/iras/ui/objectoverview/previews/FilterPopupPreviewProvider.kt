/*
 * Supplies two filter selections to Compose previews: one set with the Fire and Error filters
 * active and one empty set with no filter selected.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter

internal class FilterPopupPreviewProvider :
    PreviewParameterProvider<Set<ObjectOverviewFilter>> {
    override val values = sequenceOf(
        setOf(
            ObjectOverviewFilter.Fire,
            ObjectOverviewFilter.Error,
        ),
        emptySet(),
    )
}
