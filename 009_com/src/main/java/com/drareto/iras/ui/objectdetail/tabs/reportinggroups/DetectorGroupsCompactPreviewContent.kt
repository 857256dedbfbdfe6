package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEntitiesPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState

/**
 * Implements the composable function type so an instance can be passed wherever a composable
 * lambda is expected, with its content fixed at construction.
 */
private class DetectorGroupsCompactPreviewContent(
    private val content: DetectorGroupsState.Content,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val searchState = TextFieldState()
        // Paging items come from fixed preview data, so nothing loads from a real source.
        val pagingItems = previewEntitiesPagingData().collectAsLazyPagingItems()

        // Navigation is a no-op, so tapping an entity does nothing here.
        DetectorGroupsCompactContent(
            content = content,
            searchState = searchState,
            pagingItems = pagingItems,
            onNavigateToEntityDetail = {},
        )
    }
}
