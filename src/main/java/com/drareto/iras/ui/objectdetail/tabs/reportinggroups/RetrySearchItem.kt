/*
 * Renders the full-width error section whose retry action sends DetectorGroupsEvent.RetrySearch to
 * the given handler.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent

@Composable
internal fun SearchErrorItem(
    onEvent: (DetectorGroupsEvent) -> Unit,
) {
    // Keyed on onEvent, so recompositions reuse one retry lambda until the handler itself changes.
    val onRetry = remember(onEvent) { { onEvent(DetectorGroupsEvent.RetrySearch) } }
    IrasErrorSection(onRetry, Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl))
}
