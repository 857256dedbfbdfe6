/*
 * Lays out the history table container with its header row followed by a single full-width error
 * section.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
internal fun ObjectHistoryTableContainerContent() {
    ObjectHistoryTableContainer {
        // Items render in the order they are emitted, so calling the header first keeps it above
        // the error row.
        historyTableHeader()
        item {
            IrasErrorSection(
                onRetry = { },
                modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl),
            )
        }
    }
}
