/*
 * Shows the compact detector groups screen, choosing between a scrolling detail view for one
 * entity and the group list. The choice depends only on whether the entity detail state in Content
 * is None. Every user action becomes a DetectorGroupsEvent passed to onEvent, so this UI keeps no
 * state of its own beyond scroll position. The detail view moves through Loading, Error and
 * Loaded, and only Loaded shows the print, download and livecam cards built from the entity's
 * detail data.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Camera
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.common.theme.icons.FolderDownload
import com.drareto.iras.ui.common.theme.icons.Print
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.DetectorGroupsCompactContentPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState.Content
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityPrintState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_download_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_livecam_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_livecam_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_button
import org.jetbrains.compose.resources.stringResource

// ---------------------------------------------------------------------------
// DetectorGroupsCompactContent
// ---------------------------------------------------------------------------

@Composable
fun DetectorGroupsCompactContent(
    content: Content,
    searchFieldState: TextFieldState,
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    onEvent: (DetectorGroupsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The detail view replaces the list completely rather than sitting beside it, so at most one
    // of them is composed at a time.
    if (content.entityDetailState != Content.EntityDetailState.None) {
        // stringResource is composable and cannot be called inside the plain click lambda below,
        // so the title is resolved here and captured by onLivecamClick.
        val livecamTitle = stringResource(Res.string.object_detail_tab_detector_groups_livecam_title)
        // The light URL is preferred as the primary livecam URL and the dark one is the fallback:
        // light null and dark "d" gives primary "d". The print event carries selectedEntityKey's
        // identifier, which is null when no key is selected.
        DetectorGroupsEntityDetail(
            entityDetailState = content.entityDetailState,
            isPrintingLoading = content.printState is EntityPrintState.Loading,
            printingPermitted = content.printingPermitted,
            onDismiss = { onEvent(DetectorGroupsEvent.DismissEntityDetail) },
            onRetry = { onEvent(DetectorGroupsEvent.RetryEntityDetail) },
            onRouteCardClick = { onEvent(DetectorGroupsEvent.OpenRouteCard) },
            onLivecamClick = { lightUrl, darkUrl ->
                onEvent(DetectorGroupsEvent.OpenLivecam(livecamTitle, lightUrl ?: darkUrl, lightUrl, darkUrl))
            },
            onPrintClick = { onEvent(DetectorGroupsEvent.PrintDocuments(content.selectedEntityKey?.entityIdentifier)) },
            onDownloadClick = { onEvent(DetectorGroupsEvent.ShowAdditionalFilesDialog) },
            modifier = modifier.fillMaxSize(),
        )
    } else {
        // The horizontal padding is xxl, the same spacing the detail column uses on every side, so
        // both views line up.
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
            onItemSelect = { onEvent(DetectorGroupsEvent.SelectGroup(it)) },
            onToggleGroup = { onEvent(DetectorGroupsEvent.ToggleGroupExpanded(it)) },
            horizontalPadding = AppTheme.spacings.xxl,
        )
    }
}

// ---------------------------------------------------------------------------
// Entity detail — full screen (compact)
// ---------------------------------------------------------------------------

@Composable
private fun DetectorGroupsEntityDetail(
    entityDetailState: Content.EntityDetailState,
    isPrintingLoading: Boolean,
    printingPermitted: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onRouteCardClick: () -> Unit,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    onPrintClick: () -> Unit,
    onDownloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so it is applied inside the scrolled content and scrolls
    // with it. The background is applied first and fills the whole area behind the scroller.
    Column(
        modifier = modifier
            .background(AppTheme.colors.bg.screen)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacings.xxl),
    ) {
        // None draws an empty column. The caller never passes None, because it shows the list in
        // that case.
        when (entityDetailState) {
            is Content.EntityDetailState.None -> Unit

            is Content.EntityDetailState.Loading -> {
                // Loading and Error have no title row, so each draws its own back button above its
                // content.
                IrasFilledIconButton(
                    icon = ChevronLeft,
                    onClick = onDismiss,
                    contentDescription = "Back",
                )
                DetectorGroupsEntityDetailSkeleton()
            }

            is Content.EntityDetailState.Error -> {
                IrasFilledIconButton(
                    icon = ChevronLeft,
                    onClick = onDismiss,
                    contentDescription = "Back",
                )
                IrasErrorSection(
                    onRetry = onRetry,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            is Content.EntityDetailState.Loaded -> {
                // A blank or null route card file counts as no route card. Print needs both the
                // entity's isPrintable flag and the screen-wide printingPermitted flag. Download
                // is enabled only when additionalFiles is non-empty.
                DetectorGroupsEntityDetailLoadedContent(
                    entityText = entityDetailState.data.detail.entityText,
                    eventTime = entityDetailState.data.detail.eventTime,
                    livecamUrlLight = entityDetailState.data.detail.livecamUrlLight,
                    livecamUrlDark = entityDetailState.data.detail.livecamUrlDark,
                    additionalText = entityDetailState.data.detail.additionalText,
                    hasRouteCard = entityDetailState.data.detail.routeCardFile.isNullOrBlank().not(),
                    previewImagePath = entityDetailState.data.previewImagePath,
                    onRouteCardClick = onRouteCardClick,
                    onLivecamClick = onLivecamClick,
                    isPrintEnabled = entityDetailState.data.detail.isPrintable && printingPermitted,
                    isPrintingLoading = isPrintingLoading,
                    onPrintDocumentsClick = onPrintClick,
                    isDownloadEnabled = entityDetailState.data.detail.additionalFiles.isNotEmpty(),
                    onShowAdditionalFilesDialog = onDownloadClick,
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

/**
 * Lays out the loaded entity from top to bottom: title row, optional route card, optional
 * metadata, then three full-width action cards with an l-sized gap between each.
 */
@Composable
private fun DetectorGroupsEntityDetailLoadedContent(
    entityText: String,
    eventTime: String?,
    livecamUrlLight: String?,
    livecamUrlDark: String?,
    additionalText: String,
    hasRouteCard: Boolean,
    previewImagePath: String?,
    onRouteCardClick: () -> Unit,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    isPrintEnabled: Boolean,
    isPrintingLoading: Boolean,
    onPrintDocumentsClick: () -> Unit,
    isDownloadEnabled: Boolean,
    onShowAdditionalFilesDialog: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Back button + entity title
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In the loaded state the back button shares a row with the title instead of standing
            // alone as in Loading and Error.
            IrasFilledIconButton(
                icon = ChevronLeft,
                onClick = onDismiss,
                contentDescription = "Back",
            )
            Text(
                text = entityText,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.h3,
            )
        }

        // Separates the title row from whatever follows, whether that is the route card, the
        // metadata or the first action card.
        Spacer(Modifier.height(AppTheme.spacings.l))

        // Route card preview
        if (hasRouteCard) {
            // The route card hint is never shown in this compact view. previewImagePath may still
            // be null. At 360dp width, the 4:3 ratio
            // gives a 270dp tall card.
            RouteCardSection(
                imagePath = previewImagePath,
                showHint = false,
                onClick = onRouteCardClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(COMPACT_ROUTE_CARD_ASPECT_RATIO),
            )
            // This gap only exists together with the route card, so no double spacing appears when
            // the card is hidden.
            Spacer(Modifier.height(AppTheme.spacings.l))
        }

        // Metadata
        if (eventTime != null) {
            // Each metadata line brings its own small top gap, so a null eventTime leaves no empty
            // space.
            Spacer(Modifier.height(AppTheme.spacings.xs))
            Text(text = eventTime, color = AppTheme.colors.text.primary, style = AppTheme.typography.subtitle1)
        }
        // Blank text, including whitespace only, is skipped together with its spacer.
        if (additionalText.isNotBlank()) {
            Spacer(Modifier.height(AppTheme.spacings.xs))
            Text(text = additionalText, color = AppTheme.colors.text.secondary, style = AppTheme.typography.body1)
        }

        // Always present, so the print card keeps its distance from the metadata even when both
        // metadata lines are hidden.
        Spacer(Modifier.height(AppTheme.spacings.l))

        // Print documents button
        ClickableIconCard(
            icon = Print,
            label = stringResource(Res.string.object_detail_tab_detector_groups_print_button),
            onClick = onPrintDocumentsClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = isPrintEnabled,
            isLoading = isPrintingLoading,
        )

        // Keeps an l-sized gap between the print card and the download card.
        Spacer(Modifier.height(AppTheme.spacings.l))

        // Download additional files button
        ClickableIconCard(
            icon = FolderDownload,
            label = stringResource(Res.string.object_detail_tab_detector_groups_download_button),
            onClick = onShowAdditionalFilesDialog,
            modifier = Modifier.fillMaxWidth(),
            enabled = isDownloadEnabled,
        )

        // Keeps an l-sized gap between the download card and the livecam card.
        Spacer(Modifier.height(AppTheme.spacings.l))

        // Livecam button
        val livecamEnabled = !livecamUrlLight.isNullOrBlank() || !livecamUrlDark.isNullOrBlank()
        // The card is enabled if either URL is non-blank. The click passes both raw URLs, for
        // example null and "d", and the caller then picks "d" as primary.
        ClickableIconCard(
            icon = Camera,
            label = stringResource(Res.string.object_detail_tab_detector_groups_livecam_button),
            onClick = { onLivecamClick(livecamUrlLight, livecamUrlDark) },
            modifier = Modifier.fillMaxWidth(),
            enabled = livecamEnabled,
        )
    }
}

/**
 * Placeholder shown while the entity loads: a 70% width bar 32dp tall, a 40% width bar 20dp tall,
 * then two full-width 120dp blocks. All of them sit inside one skeletonContainer with xxl padding.
 */
@Composable
private fun DetectorGroupsEntityDetailSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.xxl)
            .skeletonContainer(
                shape = AppTheme.shapes.m,
                padding = AppTheme.spacings.xxl,
            ),
    ) {
        // Uses the same tertiary text colour and small shape as the next bar.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f)
                .height(32.dp)
                .background(
                    color = AppTheme.colors.text.tritary,
                    shape = AppTheme.shapes.s,
                ),
        )
        // Puts an m-sized gap between the two bars.
        Spacer(Modifier.height(AppTheme.spacings.m))
        // Narrower and shorter than the first bar.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.4f)
                .height(20.dp)
                .background(
                    color = AppTheme.colors.text.tritary,
                    shape = AppTheme.shapes.s,
                ),
        )
        // Each of the two large blocks brings its own xxl gap above it.
        repeat(2) {
            Spacer(Modifier.height(AppTheme.spacings.xxl))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.m,
                    ),
            )
        }
    }
}

/**
 * The preview is rendered once for each Content value the provider supplies. It is wrapped in
 * AppTheme because the background colour and all nested components read AppTheme values.
 */
@PreviewCompact
@Composable
private fun DetectorGroupsCompactContentPreview(
    @PreviewParameter(DetectorGroupsCompactContentPreviewProvider::class)
    content: Content,
) {
    AppTheme {
        CompactPreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            DetectorGroupsCompactContentPreviewContent(content)
        }
    }
}

/**
 * aspectRatio takes width divided by height, so values above 1 make the card wider than it is
 * tall.
 */
private const val COMPACT_ROUTE_CARD_ASPECT_RATIO = 4f / 3f
