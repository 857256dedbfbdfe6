/*
 * Lays out the detector-groups tab for large screens as a row with a list pane and a detail pane,
 * both fed from one DetectorGroupsState.Content snapshot. User actions from either pane become
 * DetectorGroupsEvent values sent to onEvent, and the composable keeps no state of its own beyond
 * reading the window size. On first display it selects the first event group when nothing is
 * selected yet.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.DetectorGroupsLargeContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEntitiesPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityPrintState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_livecam_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun DetectorGroupsLargeContent(
    content: DetectorGroupsState.Content,
    searchFieldState: TextFieldState,
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    onEvent: (DetectorGroupsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Select the first group automatically when nothing is selected yet
    LaunchedEffect(onEvent, content.selectedEntityKey, content.events) {
        // The effect re-runs whenever onEvent, the selection or the events list changes. If the
        // selection is cleared while groups exist, the first group is selected again. Once a key
        // is set, the effect does nothing.
        if (content.selectedEntityKey == null) {
            // With an empty events list nothing is sent, and the effect waits for the next change
            // to events.
            val first = content.events.firstOrNull() ?: return@LaunchedEffect
            // The key is built from the first group's identifier and its child count, so a first
            // group with 3 children yields EntityKey(identifier, 3).
            onEvent(
                DetectorGroupsEvent.SelectGroup(
                    EntityKey(
                        first.entityIdentifier,
                        first.children.size
                    )
                )
            )
        }
    }

    val windowInfo = LocalWindowInfo.current
    val containerSize = windowInfo.containerSize
    // A square window is not treated as portrait, so a 1200 by 1200 container gets the wider
    // fourXl list padding.
    val isPortraitMode = containerSize.width < containerSize.height
    val listHorizontalPadding = if (isPortraitMode) {
        AppTheme.spacings.xxl
    } else {
        AppTheme.spacings.fourXl
    }

    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 1f here and 2f on the detail pane split the row one third to two thirds. A
        // 900 px wide row gives the list 300 px and the detail 600 px.
        DetectorGroupsList(
            searchFieldState = searchFieldState,
            events = content.events,
            entitiesPagingItems = entitiesPagingItems,
            entitiesState = content.entitiesState,
            expandedGroups = content.expandedGroups,
            selectedEntityKey = content.selectedEntityKey,
            activeFilters = content.activeFilters,
            showFilterPopup = content.showFilterPopup,
            onEvent = onEvent,
            onItemSelect = { entityKey -> onEvent(DetectorGroupsEvent.SelectGroup(entityKey)) },
            onToggleGroup = { entityKey -> onEvent(DetectorGroupsEvent.ToggleGroupExpanded(entityKey)) },
            horizontalPadding = listHorizontalPadding,
            modifier = Modifier.weight(1f)
        )

        // The title is resolved here, in composable scope, because the livecam click lambda runs
        // outside composition, where stringResource cannot be called.
        val livecamTitle = stringResource(Res.string.object_detail_tab_detector_groups_livecam_title)

        // The print callback sends the selected group's identifier, or null when none is selected.
        // The livecam callback uses the light URL as the primary one, falls back to the dark one,
        // and also passes both. Printing shows as loading only while printState is Loading.
        DetectorGroupsDetailContent(
            entityDetailState = content.entityDetailState,
            onRetry = { onEvent(DetectorGroupsEvent.RetryEntityDetail) },
            onRouteCardClick = { onEvent(DetectorGroupsEvent.OpenRouteCard) },
            onPrintDocumentsClick = {
                onEvent(
                    DetectorGroupsEvent.PrintDocuments(
                        content.selectedEntityKey?.entityIdentifier,
                    ),
                )
            },
            onShowAdditionalFilesDialog = { onEvent(DetectorGroupsEvent.ShowAdditionalFilesDialog) },
            onLivecamClick = { lightUrl, darkUrl ->
                onEvent(
                    DetectorGroupsEvent.OpenLivecam(
                        livecamTitle,
                        lightUrl ?: darkUrl,
                        lightUrl,
                        darkUrl,
                    )
                )
            },
            isPrintingLoading = content.printState is EntityPrintState.Loading,
            printingPermitted = content.printingPermitted,
            showRouteCardHint = !content.routeCardHintDismissed,
            modifier = Modifier
                .fillMaxHeight()
                .weight(2f)
                .background(AppTheme.colors.bg.screen)
        )
    }
}

@PreviewLarge
@Composable
private fun DetectorGroupsLargeContentPreview(
    @PreviewParameter(DetectorGroupsLargeContentPreviewProvider::class)
    content: DetectorGroupsState.Content,
) {
    // AppTheme is needed because the content reads AppTheme spacings and colors. The no-op onEvent
    // means the auto-selection effect changes nothing in the preview.
    AppTheme {
        DetectorGroupsLargeContent(
            content = content,
            searchFieldState = TextFieldState(),
            entitiesPagingItems = previewEntitiesPagingData().collectAsLazyPagingItems(),
            onEvent = {},
        )
    }
}
