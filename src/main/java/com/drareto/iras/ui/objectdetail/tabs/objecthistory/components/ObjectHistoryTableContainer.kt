/*
 * Draws the object-history table: a container that gives a LazyColumn the full available height,
 * scrolls it sideways when the width left after padding falls below a minimum, and squares its
 * bottom corners while more rows lie below. Callers fill the container with historyTableHeader,
 * then HistoryTableRow items or HistoryTableRowSkeleton placeholders. The header, rows and
 * skeletons share EVENT_ICON_SIZE and COLUMN_SPACING, and the header and rows share the same
 * weights, so their columns line up. EventTypeIcon maps each event type to an icon, background and
 * tint, and EventTypeIconBox draws them.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEventType
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Abschaltung
import com.drareto.iras.ui.common.theme.icons.Attention
import com.drareto.iras.ui.common.theme.icons.BookAdd
import com.drareto.iras.ui.common.theme.icons.Fire
import com.drareto.iras.ui.common.theme.icons.Question
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_table_header_date
import iras.ui.core.generated.resources.object_history_screen_table_header_diary
import iras.ui.core.generated.resources.object_history_screen_table_header_element
import iras.ui.core.generated.resources.object_history_screen_table_header_event
import iras.ui.core.generated.resources.object_history_screen_table_header_status
import iras.ui.core.generated.resources.object_history_screen_table_header_time
import org.jetbrains.compose.resources.stringResource

/**
 * Minimum width of the history table. Narrower containers scroll the
 * table horizontally instead of squishing its columns.
 */
val TABLE_MIN_WIDTH = 900.dp

/**
 * The scrollable table region of the history table: a styled
 * `LazyColumn` that scrolls horizontally whenever [minWidth] does not fit
 * the available width minus the horizontal padding on both sides.
 *
 * @param content [LazyListScope] content (typically the sticky header
 *   and the history rows).
 */
@Composable
fun ObjectHistoryTableContainer(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
    minWidth: Dp = TABLE_MIN_WIDTH,
    content: LazyListScope.() -> Unit,
) {
    // The state is created here rather than inside LazyColumn so that canScrollForward can be read
    // for the corner radius; reading it causes a recomposition when the list reaches or leaves its
    // end.
    val listState = rememberLazyListState()
    // The bottom corners are only rounded once the list cannot scroll any further.
    val bottomCornersRadius =
        when (listState.canScrollForward) {
            true -> 0.dp
            // The radius is written into bottomStart and bottomEnd of AppTheme.shapes.l below, so
            // the top corners keep the theme's radius in both cases.
            false -> 14.dp
        }
    BoxWithConstraints(modifier) {
        // For example, maxWidth 960dp with horizontalPadding 40dp leaves 960 − 80 = 880dp, below
        // the 900dp default, so scrolling is on; with 20dp padding 920dp remains and it is off.
        // The comparison is strict, so a width exactly equal to minWidth does not scroll.
        val needsHorizontalScroll = maxWidth - (horizontalPadding * 2) < minWidth
        // Ensure the table fills all available vertical space (so it reaches the screen's
        // bottom edge).
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(maxHeight)
                    .combineIf(needsHorizontalScroll, Modifier.horizontalScroll(rememberScrollState())),
        ) {
            // Order matters: the outer padding insets the background, and the inner padding keeps
            // rows inside it. There is no bottom padding, so rows run to the bottom edge. Inside
            // horizontalScroll the width is unbounded and fillMaxWidth would have nothing to fill,
            // so the content is given a fixed width of minWidth instead.
            LazyColumn(
                modifier =
                    Modifier
                        .padding(horizontal = horizontalPadding)
                        .background(
                            AppTheme.colors.bg.primary,
                            AppTheme.shapes.l.copy(
                                bottomStart = CornerSize(bottomCornersRadius),
                                bottomEnd = CornerSize(bottomCornersRadius),
                            ),
                        ).padding(
                            start = AppTheme.spacings.xxl,
                            top = AppTheme.spacings.l,
                            end = AppTheme.spacings.xxl,
                        ).combineIf(needsHorizontalScroll, Modifier.width(minWidth))
                        .combineIf(!needsHorizontalScroll, Modifier.fillMaxWidth())
                        .height(this@BoxWithConstraints.maxHeight),
                state = listState,
                content = content,
            )
        }
    }
}

/**
 * Appends [modifier] only if [condition] holds.
 */
private fun Modifier.combineIf(
    condition: Boolean,
    modifier: Modifier,
): Modifier = if (condition) CombinedModifier(this, modifier) else this

// Layout Defaults
const val PAGINATION_LOADING_SKELETON_COUNT = 3

/**
 * Sticky column-header row for the history table, rendered via `stickyHeader`
 * so it pins to the top of the list while the body scrolls.
 */
fun LazyListScope.historyTableHeader() {
    // The key "header" must not be reused as a key by items the caller adds to the same list.
    stickyHeader(key = "header") {
        // The opaque background is needed because rows scroll underneath the pinned header and
        // would otherwise show through it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.bg.primary)
                    .padding(vertical = AppTheme.spacings.xs),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The columns and weights of HistoryTableRow, with an empty cell over the event icon.
            Box(Modifier.width(EVENT_ICON_SIZE))
            // The weights add up to 3.0. At a 900dp content width, 900 − 28 − 6 gaps × 12 = 800dp
            // is shared out: the element column gets 800/3 ≈ 267dp and each 0.4 column gets ≈
            // 107dp.
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_event), Modifier.weight(0.4f))
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_status), Modifier.weight(0.4f))
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_date), Modifier.weight(0.4f))
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_time), Modifier.weight(0.4f))
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_element), Modifier.weight(1f))
            HeaderCell(stringResource(Res.string.object_history_screen_table_header_diary), Modifier.weight(0.4f))
        }
    }
}

/**
 * One history-table row: event-type icon, event code, event-status badge,
 * date, time, entity text and a diary button, followed on a second line by
 * the panel text if present.
 *
 * @param modifier Modifier for the row.
 */
@Composable
fun HistoryTableRow(
    entry: ObjectHistoryEntry,
    onDiaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column holds the cell row plus an optional second line for the panel text.
    Column(
        modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.m),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a fixed EVENT_ICON_SIZE width, which matches the empty spacer cell in
            // the header.
            EventTypeIcon(eventType = entry.eventType)
            Text(
                text = entry.eventCodeText,
                modifier = Modifier.weight(0.4f),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
            EventStatusBadge(entry.eventState, Modifier.weight(0.4f))
            Text(
                text = entry.date,
                modifier = Modifier.weight(0.4f),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
            Text(
                text = entry.time,
                modifier = Modifier.weight(0.4f),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
            Text(
                text = entry.entityText,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
            // The Box takes the diary column's weight, so only the icon itself is clickable, not
            // the whole cell.
            Box(Modifier.weight(0.4f)) {
                Icon(
                    imageVector = BookAdd,
                    contentDescription = stringResource(Res.string.object_history_screen_table_header_diary),
                    modifier = Modifier.clickable(onClick = onDiaryClick),
                    tint = AppTheme.colors.permanent.accent,
                )
            }
        }
        // If the panel text is empty or only whitespace, the second line is left out and the row
        // is one line tall.
        if (entry.panelText.isNotBlank()) {
            // The start inset is 28 + 12 = 40dp, which lines the panel text up under the
            // event-code column rather than under the icon.
            Text(
                text = entry.panelText,
                modifier =
                    Modifier
                        .padding(start = EVENT_ICON_SIZE + COLUMN_SPACING, top = AppTheme.spacings.xs),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
        }
    }
}

/**
 * Skeleton placeholder row for the history table's `LazyColumn`, shaped
 * like a real [HistoryTableRow] (second line included).
 */
@Composable
fun HistoryTableRowSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.m),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(EVENT_ICON_SIZE).skeletonContainer(AppTheme.shapes.s, 0.dp))
            // There are six placeholder cells, one for each text column of the real row, but they
            // have equal weights, so they do not copy the real widths. The weight fixes each
            // width, so size(24.dp) in effect sets only the height.
            repeat(6) {
                Box(Modifier.weight(1f).size(24.dp).skeletonContainer(AppTheme.shapes.s, 0.dp))
            }
        }
        Box(
            Modifier
                .padding(top = AppTheme.spacings.xs)
                .fillMaxWidth(0.6f)
                .size(16.dp)
                .skeletonContainer(AppTheme.shapes.s, 0.dp),
        )
    }
}

/**
 * The icon box, the header spacer, the skeleton icon and the panel-text indent all read this
 * value, so changing it keeps them aligned.
 */
private val EVENT_ICON_SIZE = 28.dp
/**
 * This is the gap between cells in the header, rows and skeletons, and it is also part of the
 * panel-text indent.
 */
private val COLUMN_SPACING = 12.dp

/**
 * The icon for the event type on its colored background.
 */
@Composable
private fun EventTypeIcon(
    eventType: ObjectHistoryEventType,
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so as an expression it must name every ObjectHistoryEventType
    // value to compile. Only FIRE uses a white tint; the other types use the dark tint on their
    // lighter backgrounds.
    val (icon, background, tint) =
        when (eventType) {
            ObjectHistoryEventType.FIRE ->
                Triple(
                    Fire,
                    AppTheme.colors.bg.alarm,
                    AppTheme.colors.text.onColorWhite,
                )

            ObjectHistoryEventType.FAULT ->
                Triple(
                    Attention,
                    AppTheme.colors.permanent.waiting,
                    AppTheme.colors.text.onColorDark,
                )

            ObjectHistoryEventType.DISABLEMENT ->
                Triple(
                    Abschaltung,
                    AppTheme.colors.permanent.status.abschaltung,
                    AppTheme.colors.text.onColorDark,
                )

            ObjectHistoryEventType.OTHER ->
                Triple(
                    Question,
                    AppTheme.colors.permanent.status.sonstiges,
                    AppTheme.colors.text.onColorDark,
                )
        }

    // The modifier is passed through so callers can add to the fixed-size box.
    EventTypeIconBox(icon = icon, backgroundColor = background, tint = tint, modifier = modifier)
}

@Composable
private fun EventTypeIconBox(
    icon: ImageVector,
    backgroundColor: Color,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the color fills only the rounded shape of AppTheme.shapes.m.
    Box(
        modifier =
            modifier
                .size(EVENT_ICON_SIZE)
                .clip(AppTheme.shapes.m)
                .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // The null content description marks the icon as decorative for accessibility services;
        // the event code text beside it carries the information.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = tint,
        )
    }
}

@Composable
fun HeaderCell(
    text: String,
    modifier: Modifier = Modifier,
) {
    // maxLines = 1 and softWrap = false keep each label on one line, so in a narrow column the
    // label is cut off rather than wrapped, and the header height stays constant.
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.subtitle2,
        maxLines = 1,
        softWrap = false,
    )
}

// PREVIEWS

@PreviewCompact
@Composable
private fun ObjectHistoryTableContainerCompactPreview() {
    // Shows the container filled with the sticky header and PAGINATION_LOADING_SKELETON_COUNT
    // skeleton rows.
    CompactPreview {
        ObjectHistoryTableContainer {
            historyTableHeader()
            items(PAGINATION_LOADING_SKELETON_COUNT) {
                HistoryTableRowSkeleton()
            }
        }
    }
}

@PreviewLarge
@Composable
private fun ObjectHistoryTableContainerLargePreview() {
    // Shows a single skeleton row on its own, without the container or header.
    LargePreview {
        HistoryTableRowSkeleton()
    }
}
