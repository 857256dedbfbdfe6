/*
 * Renders a paged list of diary entries as a table with weighted columns inside a LazyColumn, with
 * a sticky header. DiaryTable measures the space it gets and picks one of two layouts: a fixed
 * TABLE_MIN_WIDTH table that scrolls sideways, or a table that fills the width. It hands the list
 * body to diaryTableContent. That function emits the header, one divider and row per loaded entry,
 * and then skeleton, error or empty-state items chosen from the paging load states. Header cells
 * and row cells share the same weight constants, so their columns line up. The previews feed
 * static PagingData with chosen load states to show each branch.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.DiaryEntryAdd
import com.drareto.iras.ui.common.theme.icons.Remove
import com.drareto.iras.ui.objectdetail.tabs.diary.previews.PreviewDiaryItems
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_screen_table_header_actions
import iras.ui.core.generated.resources.diary_screen_table_header_alarm_count
import iras.ui.core.generated.resources.diary_screen_table_header_bmz
import iras.ui.core.generated.resources.diary_screen_table_header_date
import iras.ui.core.generated.resources.diary_screen_table_header_event
import iras.ui.core.generated.resources.diary_screen_table_header_group_detector
import iras.ui.core.generated.resources.diary_screen_table_header_time
import iras.ui.core.generated.resources.diary_screen_table_header_type
import iras.ui.core.generated.resources.object_tabs_no_selection_found
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource

/**
 * Below this width the table keeps exactly this width and scrolls horizontally instead of
 * shrinking its columns.
 */
private val TABLE_MIN_WIDTH = 1100.dp
/**
 * Used both for the initial-load skeleton rows and for the rows shown while the next page is
 * appended.
 */
private const val PAGINATION_LOADING_SKELETON_COUNT = 3

// Column weights
private const val WEIGHT_DATE = 1.0f
private const val WEIGHT_TIME = 0.8f
private const val WEIGHT_ALARM_COUNT = 0.8f
private const val WEIGHT_EVENT = 0.6f
private const val WEIGHT_TYPE = 1.2f
private const val WEIGHT_BMZ = 0.6f
private const val WEIGHT_GROUP_DETECTOR = 1.0f
private const val WEIGHT_ACTIONS = 0.7f
/**
 * Sum of all weights: 1.0+0.8+0.8+0.6+1.2+0.6+1.0+0.7 = 6.7. The deleted-row strikethrough uses it
 * to find where the actions column starts; 0.7/6.7 is about 0.104, so the line ends near 89.6% of
 * the row width.
 */
private const val WEIGHT_TOTAL =
    WEIGHT_DATE + WEIGHT_TIME + WEIGHT_ALARM_COUNT + WEIGHT_EVENT + WEIGHT_TYPE + WEIGHT_BMZ +
        WEIGHT_GROUP_DETECTOR + WEIGHT_ACTIONS

/**
 * The caller owns both lazyListState and the paging items, so scroll position and loading survive
 * outside this composable. onActionClick receives the entry whose icon was tapped.
 * deviceTypeTranslations maps an entry's eventType to the text shown in the Type column.
 */
@Composable
fun DiaryTable(
    diaryPagingItems: LazyPagingItems<DiaryEntry>,
    lazyListState: LazyListState,
    onActionClick: (DiaryEntry) -> Unit,
    onLegendClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
    deviceTypeTranslations: Map<String, String> = emptyMap(),
) {
    // While rows remain below the viewport the bottom corners stay square. Only when the list
    // cannot scroll further do they get the 14dp radius, so the card edge is rounded only at its
    // real end.
    val rowCornerRadius = if (lazyListState.canScrollForward) 0.dp else 14.dp

    BoxWithConstraints(modifier = modifier) {
        // The padding is subtracted twice because it is applied to both sides of the LazyColumn.
        // For example, 1200dp max width with 60dp padding leaves 1080dp, which is under 1100dp, so
        // horizontal scrolling is enabled.
        val availableWidth = this.maxWidth - horizontalPadding * 2
        val needsHorizontalScroll = availableWidth < TABLE_MIN_WIDTH
        // Captured here so both the Box and the LazyColumn get an explicit height equal to the
        // incoming constraint, which gives the lazy list a bounded viewport.
        val maxHeight = this.maxHeight

        // The argument to combineIf is evaluated before the condition is checked, so
        // rememberScrollState runs on every composition. This keeps the remembered scroll state in
        // place when the layout switches between the scrolling and non-scrolling modes.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(maxHeight)
                    .combineIf(
                        condition = needsHorizontalScroll,
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                    ),
        ) {
            // The background is drawn before the inner padding, so the rounded card covers the
            // padded area. Padding is applied on start, top and end only, so rows run down to the
            // card's bottom edge. The two opposite conditions make exactly one width modifier
            // apply: the fixed minimum width or fillMaxWidth.
            LazyColumn(
                modifier =
                    Modifier
                        .padding(horizontal = horizontalPadding)
                        .background(
                            color = AppTheme.colors.bg.primary,
                            shape =
                                AppTheme.shapes.l.copy(
                                    bottomStart = CornerSize(rowCornerRadius),
                                    bottomEnd = CornerSize(rowCornerRadius),
                                ),
                        ).padding(
                            start = AppTheme.spacings.xxl,
                            top = AppTheme.spacings.l,
                            end = AppTheme.spacings.xxl,
                        ).combineIf(
                            condition = needsHorizontalScroll,
                            modifier = Modifier.width(TABLE_MIN_WIDTH),
                        ).combineIf(
                            condition = !needsHorizontalScroll,
                            modifier = Modifier.fillMaxWidth(),
                        ).height(maxHeight),
                state = lazyListState,
            ) {
                // Everything inside the list, including the header and the status items, is
                // emitted from this one LazyListScope extension.
                diaryTableContent(
                    diaryPagingItems = diaryPagingItems,
                    onActionClick = onActionClick,
                    onLegendClick = onLegendClick,
                    deviceTypeTranslations = deviceTypeTranslations,
                )
            }
        }
    }
}

/**
 * When condition is true, the given modifier is chained after the receiver, in the same order as
 * then(). When it is false, the receiver is returned unchanged and the modifier passed in is
 * ignored, though the caller has already built it.
 */
private fun Modifier.combineIf(
    condition: Boolean,
    modifier: Modifier,
) = if (condition) CombinedModifier(this, modifier) else this

/**
 * The fixed key "header" keeps the sticky header stable across recompositions. Its opaque primary
 * background hides the rows that scroll underneath while it is pinned at the top.
 */
private fun LazyListScope.diaryTableHeader(onLegendClick: () -> Unit) {
    stickyHeader(key = "header") {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.bg.primary)
                    .padding(bottom = AppTheme.spacings.s),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each header cell uses the same weight constant as the matching cell in
            // DiaryTableRow. Changing one without the other misaligns the columns.
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_date),
                modifier = Modifier.weight(WEIGHT_DATE),
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_time),
                modifier = Modifier.weight(WEIGHT_TIME),
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_alarm_count),
                modifier = Modifier.weight(WEIGHT_ALARM_COUNT),
            )
            // The info icon opens the legend, the same callback wired to each row's event badge.
            // It has no content description.
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_event),
                modifier = Modifier.weight(WEIGHT_EVENT),
                trailingContent = {
                    Icon(
                        modifier = Modifier.clickable(onClick = onLegendClick),
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        tint = AppTheme.colors.text.primary,
                    )
                },
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_type),
                modifier = Modifier.weight(WEIGHT_TYPE),
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_bmz),
                modifier = Modifier.weight(WEIGHT_BMZ),
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_group_detector),
                modifier = Modifier.weight(WEIGHT_GROUP_DETECTOR),
            )
            HeaderCell(
                text = stringResource(Res.string.diary_screen_table_header_actions),
                modifier = Modifier.weight(WEIGHT_ACTIONS),
            )
        }
    }
}

/**
 * Emits items in a fixed order: header, entry rows, initial-load skeletons, initial-load error,
 * append skeletons, append error, empty state. The status items carry distinct string keys,
 * "refresh_skeleton_n" versus "skeleton_n", so both skeleton groups could exist without key
 * clashes.
 */
private fun LazyListScope.diaryTableContent(
    diaryPagingItems: LazyPagingItems<DiaryEntry>,
    onActionClick: (DiaryEntry) -> Unit,
    onLegendClick: () -> Unit,
    deviceTypeTranslations: Map<String, String> = emptyMap(),
) {
    // Both values are read once per content build. Later changes to the load state recompose the
    // LazyColumn, which rebuilds this content.
    val refreshState = diaryPagingItems.loadState.refresh
    val hasItems = diaryPagingItems.itemCount > 0

    diaryTableHeader(onLegendClick)

    // The key uses peek, which reads an item without counting as an access. Indexing with []
    // inside the item body counts as an access, which lets paging load further pages as rows come
    // into view. An index whose item is still null gets the index as its key and renders nothing.
    items(
        count = diaryPagingItems.itemCount,
        key = { index -> diaryPagingItems.peek(index)?.entryId ?: index },
    ) { index ->
        val entry = diaryPagingItems[index] ?: return@items

        // The divider comes before each row rather than after it, so the first row is separated
        // from the sticky header and the last row has no trailing line.
        HorizontalDivider(
            color = AppTheme.colors.text.tritary,
        )
        DiaryTableRow(
            entry = entry,
            onActionClick = { onActionClick(entry) },
            onLegendClick = onLegendClick,
            deviceTypeTranslations = deviceTypeTranslations,
        )
    }

    // Skeletons appear only on a refresh with nothing loaded yet. A refresh with rows already
    // present keeps showing the old rows instead.
    if (refreshState is LoadState.Loading && !hasItems) {
        items(
            count = PAGINATION_LOADING_SKELETON_COUNT,
            key = { "refresh_skeleton_$it" },
        ) {
            DiaryTableRowSkeleton()
        }
    }

    // As with the skeletons, the full-width error shows only when no rows exist. retry()
    // re-attempts the failed load through the paging library.
    if (refreshState is LoadState.Error && !hasItems) {
        item(key = "refresh_error") {
            IrasErrorSection(
                onRetry = { diaryPagingItems.retry() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.spacings.xl),
            )
        }
    }

    // Append skeletons are added after the existing rows whatever the item count, to mark that the
    // next page is on its way.
    if (diaryPagingItems.loadState.append is LoadState.Loading) {
        items(
            count = PAGINATION_LOADING_SKELETON_COUNT,
            key = { "skeleton_$it" },
        ) {
            DiaryTableRowSkeleton()
        }
    }

    // A failed append puts an error section with a retry button below the rows already loaded.
    if (diaryPagingItems.loadState.append is LoadState.Error) {
        item(key = "append_error") {
            IrasErrorSection(
                onRetry = { diaryPagingItems.retry() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.spacings.xl),
            )
        }
    }

    // Needs all three conditions: no items, refresh finished without error, and append reporting
    // the end of pagination. While anything is loading or has failed, the empty text stays hidden,
    // so it never appears beside a skeleton or error item.
    if (!hasItems && refreshState is LoadState.NotLoading && diaryPagingItems.loadState.append.endOfPaginationReached) {
        item(key = "no_results") {
            Text(
                text = stringResource(Res.string.object_tabs_no_selection_found),
                style = AppTheme.typography.body1,
                color = AppTheme.colors.text.secondary,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.spacings.xxl),
            )
        }
    }
}

/**
 * Renders one entry as a weighted row with an optional second line of diary text below it. A
 * deleted entry (state.deleted) gets secondary text color, a strikethrough and a different action
 * icon.
 */
@Composable
private fun DiaryTableRow(
    entry: DiaryEntry,
    onActionClick: () -> Unit,
    onLegendClick: () -> Unit,
    modifier: Modifier = Modifier,
    deviceTypeTranslations: Map<String, String> = emptyMap(),
) {
    val isDeleted = entry.state.deleted
    val textColor =
        if (isDeleted) AppTheme.colors.text.secondary else AppTheme.colors.text.primary
    val strikethroughColor = AppTheme.colors.text.secondary

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacings.m),
    ) {
        // Deleted rows get a modifier that draws the row content first and then a line on top of
        // it. Other rows get the plain Modifier, so nothing extra is drawn.
        val strikethroughModifier =
            if (isDeleted) {
                Modifier.drawWithContent {
                    // Drawing the content before the line puts the strikethrough above the text
                    // rather than under it.
                    drawContent()
                    // The line stops before the actions column
                    drawLine(
                        color = strikethroughColor,
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width * (1f - WEIGHT_ACTIONS / WEIGHT_TOTAL) - 16.dp.toPx(), size.height / 2),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
            } else {
                Modifier
            }

        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(strikethroughModifier),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(WEIGHT_DATE),
                text = entry.userDate,
                style = AppTheme.typography.body2,
                color = textColor,
            )
            Text(
                modifier = Modifier.weight(WEIGHT_TIME),
                text = entry.userTime,
                style = AppTheme.typography.body2,
                color = textColor,
            )
            // A null alarmCount renders as an empty cell rather than the text "null".
            Text(
                modifier = Modifier.weight(WEIGHT_ALARM_COUNT),
                text = entry.alarmCount?.toString().orEmpty(),
                style = AppTheme.typography.body2,
                color = textColor,
            )
            Box(modifier = Modifier.weight(WEIGHT_EVENT)) {
                // With no event, the Box stays empty but still takes its weighted width, so the
                // later columns keep their positions.
                entry.event?.let { event ->
                    EventBadge(
                        eventType = event,
                        modifier =
                            Modifier
                                .clickable(onClick = onLegendClick)
                                .padding(start = AppTheme.spacings.s),
                    )
                }
            }
            // Lookup order: a null eventType gives an empty string; an eventType missing from the
            // map falls back to the raw value. For example, "A" with a map containing "A" to "B"
            // shows "B"; with an empty map it shows "A".
            Text(
                modifier = Modifier.weight(WEIGHT_TYPE),
                text = entry.eventType?.let { deviceTypeTranslations[it] } ?: entry.eventType.orEmpty(),
                style = AppTheme.typography.body2,
                color = textColor,
            )
            Text(
                modifier = Modifier.weight(WEIGHT_BMZ),
                text = entry.panel?.toString().orEmpty(),
                style = AppTheme.typography.body2,
                color = textColor,
            )
            Text(
                modifier = Modifier.weight(WEIGHT_GROUP_DETECTOR),
                text = listOfNotNull(entry.zone, entry.detector).joinToString("/"),
                style = AppTheme.typography.body2,
                color = textColor,
            )
            // Both icons call the same onActionClick. The caller gets the entry and can read its
            // deleted state to decide the action. Deleted entries show the add icon in the accent
            // color; others show the remove icon in the alarm color.
            Box(modifier = Modifier.weight(WEIGHT_ACTIONS)) {
                if (isDeleted) {
                    Icon(
                        modifier = Modifier.clickable(onClick = onActionClick),
                        imageVector = DiaryEntryAdd,
                        contentDescription = null,
                        tint = AppTheme.colors.permanent.accent,
                    )
                } else {
                    Icon(
                        modifier = Modifier.clickable(onClick = onActionClick),
                        imageVector = Remove,
                        contentDescription = null,
                        tint = AppTheme.colors.permanent.alarm,
                    )
                }
            }
        }
        // The drawn strikethrough covers only the Row above, so the free-text line uses
        // TextDecoration.LineThrough to appear struck out on deleted entries. Null or blank text
        // adds no second line and no extra top padding.
        if (!entry.diaryText.isNullOrBlank()) {
            Text(
                modifier = Modifier.padding(top = AppTheme.spacings.xs),
                text = entry.diaryText.orEmpty(),
                style = AppTheme.typography.body2,
                color = textColor,
                textDecoration = if (isDeleted) TextDecoration.LineThrough else TextDecoration.None,
            )
        }
    }
}

/**
 * A placeholder row of nine equal-weight 24dp skeleton blocks with the same vertical padding and
 * spacing as a real row, so the list height stays similar while loading. It is internal, so other
 * files in this module can reuse it.
 */
@Composable
internal fun DiaryTableRowSkeleton(modifier: Modifier = Modifier) =
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacings.m),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(9) {
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .size(24.dp)
                        .skeletonContainer(shape = AppTheme.shapes.s, 0.dp),
            )
        }
    }

/**
 * A header cell is a single line that never wraps. When trailingContent is given, it sits after
 * the text with xs spacing, as the Event column's info icon does.
 */
@Composable
private fun HeaderCell(
    text: String,
    modifier: Modifier = Modifier,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.subtitle2,
            softWrap = false,
            maxLines = 1,
        )
        trailingContent?.invoke()
    }
}

@PreviewCompact
@Composable
private fun DiaryTableCompactPreview() {
    // A flow holding one PagingData built from the preview entries shows the loaded state with no
    // network or paging source.
    val pagingItems = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()
    CompactPreview {
        DiaryTable(
            diaryPagingItems = pagingItems,
            onActionClick = {},
            onLegendClick = {},
            lazyListState = rememberLazyListState(),
            modifier = Modifier.background(color = AppTheme.colors.bg.screen),
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryTableLargePreview() {
    val pagingItems = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()
    LargePreview {
        DiaryTable(
            diaryPagingItems = pagingItems,
            onActionClick = {},
            onLegendClick = {},
            lazyListState = rememberLazyListState(),
            modifier = Modifier.background(color = AppTheme.colors.bg.screen),
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryTableLoadingPreview() {
    // A Loading refresh with no data takes the refresh-skeleton branch in diaryTableContent.
    // Prepend and append are marked finished so no append skeletons are added.
    val loadStates =
        LoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        )
    val pagingItems =
        flowOf(
            PagingData.from(
                data = emptyList<DiaryEntry>(),
                sourceLoadStates = loadStates,
            ),
        ).collectAsLazyPagingItems()
    LargePreview {
        DiaryTable(
            diaryPagingItems = pagingItems,
            onActionClick = {},
            onLegendClick = {},
            lazyListState = rememberLazyListState(),
            modifier = Modifier.background(color = AppTheme.colors.bg.screen),
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryTableErrorPreview() {
    // A refresh Error with no data takes the full-width error branch; the exception message only
    // fills the error state.
    val loadStates =
        LoadStates(
            refresh = LoadState.Error(Exception("Forbidden")),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        )
    val pagingItems =
        flowOf(
            PagingData.from(
                data = emptyList<DiaryEntry>(),
                sourceLoadStates = loadStates,
            ),
        ).collectAsLazyPagingItems()
    LargePreview {
        DiaryTable(
            diaryPagingItems = pagingItems,
            onActionClick = {},
            onLegendClick = {},
            lazyListState = rememberLazyListState(),
            modifier = Modifier.background(color = AppTheme.colors.bg.screen),
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryTableNoResultsPreview() {
    // Every state is NotLoading with end of pagination reached and the data is empty, which meets
    // all three conditions for the no-results text.
    val loadStates =
        LoadStates(
            refresh = LoadState.NotLoading(true),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        )
    val pagingItems =
        flowOf(
            PagingData.from(
                data = emptyList<DiaryEntry>(),
                sourceLoadStates = loadStates,
            ),
        ).collectAsLazyPagingItems()
    LargePreview {
        DiaryTable(
            diaryPagingItems = pagingItems,
            onActionClick = {},
            onLegendClick = {},
            lazyListState = rememberLazyListState(),
            modifier = Modifier.background(color = AppTheme.colors.bg.screen),
        )
    }
}
