package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState

/**
 * Three Data states that each differ in one field: the shared items with no error, the same items
 * with an Unspecified error, and an empty object list. Every other field stays the same, so each
 * preview shows one case on its own.
 */
internal class ObjectOverviewDataPreviewProvider :
    PreviewParameterProvider<ObjectOverviewScreenState.Data> {
    override val values = sequenceOf(
        ObjectOverviewScreenState.Data(
            objects = PreviewObjectItems.items,
            query = "",
            filters = emptySet(),
            isRefreshing = false,
            isAuthenticated = false,
            error = null,
            isScreenShown = false,
        ),
        ObjectOverviewScreenState.Data(
            objects = PreviewObjectItems.items,
            query = "",
            filters = emptySet(),
            isRefreshing = false,
            isAuthenticated = false,
            error = ErrorReason.Unspecified(""),
            isScreenShown = false,
        ),
        ObjectOverviewScreenState.Data(
            objects = emptyList(),
            query = "",
            filters = emptySet(),
            isRefreshing = false,
            isAuthenticated = false,
            error = null,
            isScreenShown = false,
        ),
    )
}
