/*
 * Draws the header of the import table: a blank cell as wide as the checkbox column, then five
 * weighted, localized titles spaced by COLUMN_SPACING.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.HeaderCell
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_table_header_date
import iras.ui.core.generated.resources.object_history_screen_table_header_element
import iras.ui.core.generated.resources.object_history_screen_table_header_event
import iras.ui.core.generated.resources.object_history_screen_table_header_status
import iras.ui.core.generated.resources.object_history_screen_table_header_time
import org.jetbrains.compose.resources.stringResource

/**
 * A private object with operator invoke on LazyItemScope, so it is called as
 * ObjectHistoryImportTableHeaderRow() from list item content.
 */
private object ObjectHistoryImportTableHeaderRow {
    /**
     * For example, a 500 dp row with a 48 dp checkbox column and 8 dp spacing leaves 500 − 48 − 5
     * × 8 = 412 dp to share. Event gets about 83 dp, status, date and time about 58 dp each, and
     * element about 154 dp.
     */
    @Composable
    operator fun LazyItemScope.invoke(
    ) {
        // Six children give five COLUMN_SPACING gaps. The rest of the width, after the checkbox
        // box, is split by weight.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = AppTheme.spacings.s,
                ),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty spacer of CHECKBOX_COLUMN_WIDTH, so the header cells start after the
            // checkbox column.
            Box(
                modifier = Modifier.width(CHECKBOX_COLUMN_WIDTH)
            )
            // Weights total 3.47. Event gets 0.7/3.47, about 20% of the remaining width, and
            // element gets 1.3/3.47, about 37%.
            HeaderCell(
                text = stringResource(Res.string.object_history_screen_table_header_event),
                modifier = Modifier.weight(0.7f),
            )
            // Status, date and time each get 0.49/3.47, about 14%. Row cells need the same weights
            // and spacing for the columns to line up.
            HeaderCell(
                text = stringResource(Res.string.object_history_screen_table_header_status),
                modifier = Modifier.weight(0.49f),
            )
            // The titles come from stringResource, so they follow the current locale.
            HeaderCell(
                text = stringResource(Res.string.object_history_screen_table_header_date),
                modifier = Modifier.weight(0.49f),
            )
            // Date and time share the 0.49 weight of status, so these three columns always have
            // equal width.
            HeaderCell(
                text = stringResource(Res.string.object_history_screen_table_header_time),
                modifier = Modifier.weight(0.49f),
            )
            // Element is the last and widest column: 1.3 against event's 0.7 gives it about 1.86
            // times event's width. The bottom padding of spacings.s separates these titles from
            // the first row.
            HeaderCell(
                text = stringResource(Res.string.object_history_screen_table_header_element),
                modifier = Modifier.weight(1.3f),
            )
        }
    }
}
