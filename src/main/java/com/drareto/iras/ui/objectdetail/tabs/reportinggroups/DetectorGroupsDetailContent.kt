/*
 * Renders the detail pane of the detector groups tab from a four-way state: a prompt to pick an
 * element, a shimmering skeleton, an error with retry, or the loaded entity detail.
 * DetectorGroupsDetailContent picks the branch. The loaded branch builds a scrolling column of
 * title, event time and extra text, then hands off to RouteCardAndActions. That function places
 * the route card and the print, download and livecam cards side by side or stacked, depending on
 * window shape. Every click is forwarded to the caller's callbacks. Whether an action is enabled
 * comes only from EntityDetail fields and the flags passed in.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Camera
import com.drareto.iras.ui.common.theme.icons.FolderDownload
import com.drareto.iras.ui.common.theme.icons.Print
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.EntityDetailStatePreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.valentinilk.shimmer.shimmer
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.laufkarte_placeholder
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_download_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_livecam_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_route_card_description
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_route_card_placeholder_description
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_route_card_placeholder_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_route_card_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_select_element
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Content for the DetectorGroupsDetail tab.
 */
@Composable
fun DetectorGroupsDetailContent(
    entityDetailState: DetectorGroupsState.Content.EntityDetailState,
    onRetry: () -> Unit,
    onRouteCardClick: () -> Unit,
    onPrintDocumentsClick: () -> Unit,
    onShowAdditionalFilesDialog: () -> Unit,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    isPrintingLoading: Boolean,
    printingPermitted: Boolean,
    showRouteCardHint: Boolean,
    modifier: Modifier = Modifier,
) {
    // None and Loading are matched by equality, while Error and Loaded are matched with `is`, so
    // Loaded is smart-cast and its data can be read. Every branch gets the same caller modifier.
    when (entityDetailState) {
        DetectorGroupsState.Content.EntityDetailState.None -> {
            // Shown while no element is selected, so there is nothing to detail yet.
            DetectorGroupsEmptySection(
                message = stringResource(Res.string.object_detail_tab_detector_groups_select_element),
                modifier = modifier,
            )
        }

        DetectorGroupsState.Content.EntityDetailState.Loading -> {
            EntityDetailSkeleton(modifier = modifier)
        }

        is DetectorGroupsState.Content.EntityDetailState.Error -> {
            // The Error payload is not read here; only the retry callback reaches the error
            // section.
            IrasErrorSection(
                onRetry = onRetry,
                modifier = modifier,
            )
        }

        is DetectorGroupsState.Content.EntityDetailState.Loaded -> {
            // Only detail and previewImagePath come from the loaded data. The printing flags and
            // the hint flag come from the caller, not from this state.
            EntityDetailContent(
                detail = entityDetailState.data.detail,
                previewImagePath = entityDetailState.data.previewImagePath,
                onRouteCardClick = onRouteCardClick,
                onPrintDocumentsClick = onPrintDocumentsClick,
                onShowAdditionalFilesDialog = onShowAdditionalFilesDialog,
                onLivecamClick = onLivecamClick,
                isPrintingLoading = isPrintingLoading,
                printingPermitted = printingPermitted,
                showRouteCardHint = showRouteCardHint,
                modifier = modifier,
            )
        }
    }
}

/**
 * Lays out the loaded entity as a vertically scrolling column: optional title, optional event
 * time, optional secondary text, then the route card and action block. Text blocks with no content
 * are dropped together with their spacing, so no empty gaps remain.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun EntityDetailContent(
    detail: EntityDetail,
    previewImagePath: String?,
    onRouteCardClick: () -> Unit,
    onPrintDocumentsClick: () -> Unit,
    onShowAdditionalFilesDialog: () -> Unit,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    isPrintingLoading: Boolean,
    printingPermitted: Boolean,
    showRouteCardHint: Boolean,
    modifier: Modifier = Modifier,
) {
    // The window container size, not the device rotation, decides the layout, so a split-screen or
    // resized window is judged by its own shape.
    val windowInfo = LocalWindowInfo.current
    // Width must be strictly smaller than height. For example, 800x1280 is portrait and 1280x800
    // is landscape, and an exactly square window takes the landscape branch.
    val isPortrait = windowInfo.containerSize.width < windowInfo.containerSize.height

    // verticalScroll comes before padding, so the padding scrolls along with the content.
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = AppTheme.spacings.threeXl,
                vertical = AppTheme.spacings.l,
            ),
    ) {
        // A blank title is skipped together with its trailing spacer, so the event time then
        // starts at the top.
        if (detail.entityText.isNotBlank()) {
            Text(
                text = detail.entityText,
                style = AppTheme.typography.h1,
                color = AppTheme.colors.text.primary,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacings.xs))
        }

        // eventTime is nullable; when it is null neither the line nor any spacing is emitted.
        detail.eventTime?.let { eventTime ->
            Text(
                text = eventTime,
                style = AppTheme.typography.subtitle1,
                color = AppTheme.colors.text.primary,
            )
        }

        // The spacer sits inside the condition, above the text, so no gap is left when the
        // additional text is blank.
        if (detail.additionalText.isNotBlank()) {
            Spacer(modifier = Modifier.height(AppTheme.spacings.xs))
            Text(
                text = detail.additionalText,
                style = AppTheme.typography.body1,
                color = AppTheme.colors.text.secondary,
            )
        }

        // A fixed gap always separates the text block from the route card, even if all three text
        // parts were skipped.
        Spacer(modifier = Modifier.height(AppTheme.spacings.xxl))

        RouteCardAndActions(
            previewImagePath = previewImagePath,
            showRouteCardHint = showRouteCardHint,
            isPortrait = isPortrait,
            detail = detail,
            isPrintingLoading = isPrintingLoading,
            printingPermitted = printingPermitted,
            onRouteCardClick = onRouteCardClick,
            onPrintDocumentsClick = onPrintDocumentsClick,
            onShowAdditionalFilesDialog = onShowAdditionalFilesDialog,
            onLivecamClick = onLivecamClick,
        )
    }
}

/**
 * Upper bound in dp for the landscape action column. The column may be narrower but never wider,
 * and the route card's weight takes all the remaining row width.
 */
private const val ACTION_COLUMN_MAX_WIDTH_DP = 191

/**
 * Arranges the route card and the three action cards, with the same cards and callbacks in both
 * orientations. Only the container and the sizing modifiers change.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun RouteCardAndActions(
    previewImagePath: String?,
    showRouteCardHint: Boolean,
    isPortrait: Boolean,
    detail: EntityDetail,
    isPrintingLoading: Boolean,
    printingPermitted: Boolean,
    onRouteCardClick: () -> Unit,
    onPrintDocumentsClick: () -> Unit,
    onShowAdditionalFilesDialog: () -> Unit,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // In portrait the route card spans the full width on top, with the actions in a row beneath.
    // In landscape the card and the action column sit next to each other.
    if (isPortrait) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            RouteCardSection(
                imagePath = previewImagePath,
                showHint = showRouteCardHint,
                onClick = onRouteCardClick,
                modifier = Modifier.fillMaxWidth(),
            )
            // Each action card has weight 1f, so with gap g each one gets (rowWidth − 2g) / 3. For
            // a 600 dp row with 16 dp gaps, that is 189.33 dp per card.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            ) {
                PrintActionCard(
                    detail = detail,
                    onPrintDocumentsClick = onPrintDocumentsClick,
                    isPrintingLoading = isPrintingLoading,
                    printingPermitted = printingPermitted,
                    modifier = Modifier.weight(1f),
                )
                DownloadActionCard(
                    detail = detail,
                    onShowAdditionalFilesDialog = onShowAdditionalFilesDialog,
                    modifier = Modifier.weight(1f),
                )
                LivecamActionCard(
                    detail = detail,
                    onLivecamClick = onLivecamClick,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // weight(1f) on the only weighted child means the route card fills whatever width the
            // capped action column leaves.
            RouteCardSection(
                imagePath = previewImagePath,
                showHint = showRouteCardHint,
                onClick = onRouteCardClick,
                modifier = Modifier.weight(1f),
            )
            // The actions fill this column's width, so all three share one width, which is at most
            // ACTION_COLUMN_MAX_WIDTH_DP.
            Column(
                modifier = Modifier.widthIn(max = ACTION_COLUMN_MAX_WIDTH_DP.dp),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            ) {
                PrintActionCard(
                    detail = detail,
                    onPrintDocumentsClick = onPrintDocumentsClick,
                    isPrintingLoading = isPrintingLoading,
                    printingPermitted = printingPermitted,
                    modifier = Modifier.fillMaxWidth(),
                )
                DownloadActionCard(
                    detail = detail,
                    onShowAdditionalFilesDialog = onShowAdditionalFilesDialog,
                    modifier = Modifier.fillMaxWidth(),
                )
                LivecamActionCard(
                    detail = detail,
                    onLivecamClick = onLivecamClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * The print card is enabled only when the entity reports isPrintable and the caller allows
 * printing. isPrintingLoading is passed separately, so a loading state does not by itself change
 * enabled.
 */
@Composable
private fun PrintActionCard(
    detail: EntityDetail,
    onPrintDocumentsClick: () -> Unit,
    isPrintingLoading: Boolean,
    printingPermitted: Boolean,
    modifier: Modifier = Modifier,
) {
    ClickableIconCard(
        onClick = onPrintDocumentsClick,
        icon = Print,
        label = stringResource(Res.string.object_detail_tab_detector_groups_print_button),
        modifier = modifier,
        enabled = detail.isPrintable && printingPermitted,
        isLoading = isPrintingLoading,
    )
}

@Composable
private fun DownloadActionCard(
    detail: EntityDetail,
    onShowAdditionalFilesDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Enabled only when the entity has at least one additional file; the click just asks the
    // caller to show the files dialog.
    ClickableIconCard(
        onClick = onShowAdditionalFilesDialog,
        icon = FolderDownload,
        label = stringResource(Res.string.object_detail_tab_detector_groups_download_button),
        modifier = modifier,
        enabled = detail.additionalFiles.isNotEmpty(),
    )
}

@Composable
private fun LivecamActionCard(
    detail: EntityDetail,
    onLivecamClick: (lightUrl: String?, darkUrl: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both livecam URLs are forwarded as they are, either possibly null or blank, and the caller
    // chooses between them. The card is enabled when at least one is non-blank. For example, light
    // = null and dark = "x" enables it, and a click delivers (null, "x").
    ClickableIconCard(
        onClick = { onLivecamClick(detail.livecamUrlLight, detail.livecamUrlDark) },
        icon = Camera,
        label = stringResource(Res.string.object_detail_tab_detector_groups_livecam_button),
        modifier = modifier,
        enabled = !detail.livecamUrlLight.isNullOrBlank() || !detail.livecamUrlDark.isNullOrBlank(),
    )
}

/**
 * Shows the route card image or a bundled placeholder, with an optional hint overlay. By default,
 * clicks are enabled only when imagePath is non-null. This default refers to the earlier
 * parameter, so a caller can still force the placeholder to be clickable, or block a real image.
 */
@Composable
fun RouteCardSection(
    imagePath: String?,
    showHint: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = imagePath != null,
) {
    // clip comes first, so the background and the click ripple stay inside the rounded shape. The
    // border uses the same shape so its outline matches the clipped edge.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.m)
            .background(AppTheme.colors.text.onColorWhite)
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .border(
                width = 1.dp,
                color = AppTheme.colors.text.tritary,
                shape = AppTheme.shapes.m,
            ),
    ) {
        // A null path shows the packaged placeholder drawable; otherwise Coil loads the path
        // asynchronously. Both use Fit at full width, so the card's height follows the image's
        // aspect ratio.
        if (imagePath == null) {
            Image(
                painter = painterResource(Res.drawable.laufkarte_placeholder),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        } else {
            AsyncImage(
                model = imagePath,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        }

        // The hint is drawn on top of the image, anchored to the bottom-start corner of the Box.
        // The first padding insets it from the card edge, and the padding after background becomes
        // inner spacing around the text, so swapping their order would change both gaps.
        if (showHint) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacings.l)
                    .align(Alignment.BottomStart)
                    .clip(AppTheme.shapes.m)
                    .background(AppTheme.colors.bg.screen)
                    .padding(horizontal = AppTheme.spacings.xl, vertical = AppTheme.spacings.m),
            ) {
                // The title and the description below both switch on the same null check, so the
                // placeholder and real-image wording always appear as a pair.
                Text(
                    text =
                        stringResource(
                            if (imagePath == null) {
                                Res.string.object_detail_tab_detector_groups_route_card_placeholder_title
                            } else {
                                Res.string.object_detail_tab_detector_groups_route_card_title
                            },
                        ),
                    style = AppTheme.typography.h3,
                    color = AppTheme.colors.text.primary,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacings.xxs))
                Text(
                    text =
                        stringResource(
                            if (imagePath == null) {
                                Res.string.object_detail_tab_detector_groups_route_card_placeholder_description
                            } else {
                                Res.string.object_detail_tab_detector_groups_route_card_description
                            },
                        ),
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.text.primary,
                )
            }
        }
    }
}

/**
 * Stands in for the loaded layout while data loads. Gray blocks of 70%, 40%, 90% and 60% width
 * echo the title, event time and two lines of text, and a 200 dp block echoes the route card. The
 * shimmer modifier is applied once to the whole column rather than to each block.
 */
@Suppress("FunctionOnlyReturningConstant")
@Composable
private fun EntityDetailSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.bg.primary)
                .shimmer()
                .padding(AppTheme.spacings.xxl),
    ) {
        // Placeholder sized like the h1 title line.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.7f)
                    .height(32.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.s,
                    ),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacings.m))

        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.4f)
                    .height(20.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.s,
                    ),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacings.l))

        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.9f)
                    .height(16.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.s,
                    ),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacings.s))

        Box(
            modifier =
                Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.s,
                    ),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacings.xxl))

        // Full-width block with the medium shape, the same shape the route card is clipped to.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .background(
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.m,
                    ),
        )
    }
}

/**
 * Renders one preview for each state supplied by EntityDetailStatePreviewProvider. All callbacks
 * are no-ops, printing is permitted, not loading, and the hint is shown, so loaded samples show
 * the hint overlay and a print card whose enabled state depends only on isPrintable.
 */
@Suppress("FunctionOnlyReturningConstant")
@PreviewLarge
@Composable
private fun DetectorGroupsDetailContentPreview(
    @PreviewParameter(EntityDetailStatePreviewProvider::class)
    entityDetailState: DetectorGroupsState.Content.EntityDetailState,
) {
    AppTheme {
        LargePreview(
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        ) {
            // Goes through the public dispatcher rather than the private pieces, so the preview
            // also exercises the state branching.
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
            )
        }
    }
}
