/*
 * Draws a selectable import table for object history entries: a header added as one item to a lazy
 * list, a data row with a checkbox and five text or badge cells, and a loading skeleton row.
 * Header and rows line up only because they share the checkbox column width, the column spacing
 * and the same cell weights (0.7, 0.49, 0.49, 0.49, 1.3). Nothing here holds selection state; the
 * caller passes isSelected in and gets taps back through a callback. Two previews show one sample
 * row at compact and large sizes.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEventType
import com.drareto.iras.ui.common.components.IrasCheckbox
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.EventStatusBadge

internal val IMPORT_TABLE_MIN_WIDTH = 1100.dp

/**
 * Width set aside for the checkbox in every row. The header fills it with a Spacer and the row
 * with a Box. The panel text indent is this width plus COLUMN_SPACING, 40 + 24 = 64dp, so that
 * text starts under the Evento cell.
 */
internal val CHECKBOX_COLUMN_WIDTH = 40.dp
/**
 * Gap placed between neighbouring cells by Arrangement.spacedBy in the header, the row and the
 * skeleton. With six children a row has five gaps, 120dp in total, taken before the weights share
 * out the rest.
 */
internal val COLUMN_SPACING = 24.dp

/**
 * Adds the header as one lazy list item with the fixed key "header". Lazy list keys must be
 * unique, so no other item in the same list may use that key. Call it before the row items,
 * because items appear in the order they are added.
 */
internal fun LazyListScope.importTableHeader() {
    item(key = "header") {
        // Background and border are applied before padding, so both wrap the padded area and the
        // labels sit inside the outline.
        Row(
            modifier = Modifier
                .background(color = AppTheme.colors.bg.secondary)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.outlines.primary,
                    shape = AppTheme.shapes.s,
                )
                .padding(
                    vertical = AppTheme.spacings.xl,
                    horizontal = AppTheme.spacings.m,
                ),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
        ) {
            // Blank slot as wide as the checkbox column, so that each label starts at the same x
            // as its cell in ImportHistoryTableRow.
            Spacer(modifier = Modifier.width(CHECKBOX_COLUMN_WIDTH).height(24.dp))
            // The weights share the width left after the 40dp slot and the 120dp of gaps. They sum
            // to 3.47. For example, with 1000dp left, Evento gets about 202dp, each 0.49 column
            // about 141dp and Entidade about 375dp.
            Text(
                text = "Evento",
                modifier = Modifier.weight(0.7f),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
            Text(
                text = "Status",
                modifier = Modifier.weight(0.49f),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
            Text(
                text = "Data",
                modifier = Modifier.weight(0.49f),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
            Text(
                text = "Hora",
                modifier = Modifier.weight(0.49f),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
            Text(
                text = "Entidade",
                modifier = Modifier.weight(1.3f),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
        }
    }
}

/**
 * Stateless row for one entry. The caller's modifier comes first, then full width and vertical
 * padding. Cells use the same weights as importTableHeader, so any weight changed here must be
 * changed in the header too.
 */
@Composable
fun ImportHistoryTableRow(
    entry: ObjectHistoryEntry,
    isSelected: Boolean,
    onToggleSelection: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.m),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(CHECKBOX_COLUMN_WIDTH),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The new Boolean from the checkbox is dropped and only onToggleSelection runs.
                // The caller has to flip its own selection state, and the box shows whatever
                // isSelected it passes back.
                IrasCheckbox(
                    checked = isSelected,
                    onCheckedChange = { onToggleSelection() },
                )
            }

            Text(
                text = entry.eventCodeText,
                modifier = Modifier.weight(0.7f),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.text.primary,
            )
            // The badge gets its weight through the modifier, so the badge composable must apply
            // the modifier it is given for the Status column to keep its width.
            EventStatusBadge(
                status = entry.eventState,
                modifier = Modifier.weight(0.49f),
            )
            Text(
                text = entry.date,
                modifier = Modifier.weight(0.49f),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.text.primary,
            )
            Text(
                text = entry.time,
                modifier = Modifier.weight(0.49f),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.text.primary,
            )
            Text(
                text = entry.entityText,
                modifier = Modifier.weight(1.3f),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.text.primary,
            )
        }
        // The panel line is drawn only when panelText has non-whitespace characters. Empty or
        // blank text adds no line, so row height varies from entry to entry.
        if (entry.panelText.isNotBlank()) {
            // The start padding of 64dp lines this text up with the event column, because the
            // Column and the inner Row begin at the same x.
            Text(
                text = entry.panelText,
                modifier = Modifier.padding(
                    start = CHECKBOX_COLUMN_WIDTH + COLUMN_SPACING,
                    top = AppTheme.spacings.xs,
                ),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.text.primary,
            )
        }
    }
}

/**
 * Loading placeholder with the same outer padding, checkbox slot and spacing as
 * ImportHistoryTableRow, so the list does not jump much when real rows replace it.
 */
@Composable
fun ImportHistoryTableRowSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.m),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(CHECKBOX_COLUMN_WIDTH),
                contentAlignment = Alignment.TopStart,
            ) {
                // A 24dp square kept at the top start of the checkbox slot, standing in for the
                // checkbox.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .skeletonContainer(AppTheme.shapes.s, 0.dp),
                )
            }
            // Placeholders for the event, status, date and time columns
            repeat(4) {
                // The Row hands each weighted child a fixed width, and size(24.dp) only fixes the
                // height within that width. Each box therefore fills its weighted share and is
                // 24dp tall. All four use 0.7, so together with the 1.3 box below the weights
                // total 4.1.
                Box(
                    modifier = Modifier
                        .weight(0.7f)
                        .size(24.dp)
                        .skeletonContainer(AppTheme.shapes.s, 0.dp),
                )
            }
            Box(
                modifier = Modifier
                    .weight(1.3f)
                    .size(24.dp)
                    .skeletonContainer(AppTheme.shapes.s, 0.dp),
            )
        }
        // fillMaxWidth(0.6f) fixes the width at 60% of the row, and size(16.dp) then sets only the
        // height. This bar is always shown, although the real row shows panel text only when it is
        // not blank.
        Box(
            modifier = Modifier
                .padding(
                    start = CHECKBOX_COLUMN_WIDTH + COLUMN_SPACING,
                    top = AppTheme.spacings.xs,
                )
                .fillMaxWidth(0.6f)
                .size(16.dp)
                .skeletonContainer(AppTheme.shapes.s, 0.dp),
        )
    }
}

/**
 * Compact preview. Its header holds only an unchecked checkbox and a spacer, with no column
 * labels, above one sample row.
 */
@PreviewCompact
@Composable
private fun ImportTableContainerCompactPreview() {
    CompactPreview {
        Column {
            Row(
                modifier = Modifier
                    .background(color = AppTheme.colors.bg.secondary)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.outlines.primary,
                        shape = AppTheme.shapes.s,
                    )
                    .padding(vertical = AppTheme.spacings.xl, horizontal = AppTheme.spacings.m),
            ) {
                IrasCheckbox(checked = false, onCheckedChange = {})
                Spacer(modifier = Modifier.width(AppTheme.spacings.xl))
            }
            HorizontalDivider()
            ImportHistoryTableRow(
                entry = ObjectHistoryEntry(
                    id = 1,
                    eventCode = 0,
                    eventCodeText = "Pedido de introdução de medicamento de uso humano em ensaio clínico",
                    entityText = "Ensaios clínicos",
                    date = "2025-03-05",
                    panel = 1,
                    zone = 2,
                    detector = 3,
                    deviceType = 1,
                    panelText = "Pedido EudraCT",
                    eventState = EventState.Incoming,
                    time = "15:24",
                    eventType = ObjectHistoryEventType.FIRE,
                ),
                isSelected = false,
                onToggleSelection = {},
            )
        }
    }
}

/**
 * Large preview. importTableHeader is an extension on LazyListScope and cannot be called inside a
 * Column, so its header content is repeated inline here with the same weights.
 */
@PreviewLarge
@Composable
private fun ImportTableContainerLargePreview() {
    LargePreview {
        Column {
            Row(
                modifier = Modifier
                    .background(color = AppTheme.colors.bg.secondary)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.outlines.primary,
                        shape = AppTheme.shapes.s,
                    )
                    .padding(vertical = AppTheme.spacings.xl, horizontal = AppTheme.spacings.m),
                horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            ) {
                Spacer(modifier = Modifier.width(CHECKBOX_COLUMN_WIDTH).height(24.dp))
                Text(text = "Evento", modifier = Modifier.weight(0.7f), style = AppTheme.typography.caption, color = AppTheme.colors.text.secondary)
                Text(text = "Status", modifier = Modifier.weight(0.49f), style = AppTheme.typography.caption, color = AppTheme.colors.text.secondary)
                Text(text = "Data", modifier = Modifier.weight(0.49f), style = AppTheme.typography.caption, color = AppTheme.colors.text.secondary)
                Text(text = "Hora", modifier = Modifier.weight(0.49f), style = AppTheme.typography.caption, color = AppTheme.colors.text.secondary)
                Text(text = "Entidade", modifier = Modifier.weight(1.3f), style = AppTheme.typography.caption, color = AppTheme.colors.text.secondary)
            }
            HorizontalDivider()
            ImportHistoryTableRow(
                entry = ObjectHistoryEntry(
                    id = 1,
                    eventCode = 0,
                    eventCodeText = "Pedido de introdução de medicamento de uso humano em ensaio clínico",
                    entityText = "Ensaios clínicos",
                    date = "2025-03-05",
                    panel = 1,
                    zone = 2,
                    detector = 3,
                    deviceType = 1,
                    panelText = "Pedido EudraCT",
                    eventState = EventState.Incoming,
                    time = "15:24",
                    eventType = ObjectHistoryEventType.FIRE,
                ),
                isSelected = false,
                onToggleSelection = {},
            )
            // A closing divider under the sample row, which the compact preview does not have.
            HorizontalDivider()
        }
    }
}
