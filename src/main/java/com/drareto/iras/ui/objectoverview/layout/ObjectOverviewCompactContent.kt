/*
 * Lays out the compact object overview as a full-size Box that stacks a scrolling LazyColumn under
 * a floating action button anchored at the bottom end. The column always begins with a search
 * item. It then shows a skeleton while events load, an error item when the state carries an error,
 * or otherwise the objects that have events. Objects without events follow in their own item
 * whatever the loading or error state, and user actions leave through onEvent while the button
 * calls onCreateNewObject.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.button.IrasFloatingActionButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Plus
import com.drareto.iras.ui.objectoverview.previews.ObjectOverviewDataPreviewProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_no_alarm_info
import org.jetbrains.compose.resources.stringResource

/**
 * Used as bottom content padding inside the scrolling area, so the last row can scroll up past the
 * overlaid button.
 */
private val FabBottomPadding = 80.dp

@Composable
fun ObjectOverviewCompactContent(
    content: ObjectOverviewScreenState.Data,
    onEvent: (ObjectOverviewScreenEvent) -> Unit,
    onCreateNewObject: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The outer bottom padding is zero so the list reaches the screen edge, while
        // contentPadding adds FabBottomPadding only after the last item.
        LazyColumn(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = AppTheme.spacings.xxl,
                        top = AppTheme.spacings.xxl,
                        end = AppTheme.spacings.xxl,
                        bottom = 0.dp
                    ),
            contentPadding =
                PaddingValues(
                    bottom = FabBottomPadding // Space for FAB
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l)
        ) {
            item {
                // The call returns something that is then invoked with the item scope, so the
                // search row renders inside this item.
                ObjectOverviewCompactSearchItem(content, onEvent)(this)
            }

            // Loading is checked first, so a skeleton hides any error that is present at the same
            // time.
            if (content.isEventsLoading) {
                item {
                    ObjectListSkeleton()
                }
            } else if (content.error != null) {
                item {
                    ObjectOverviewCompactErrorItem(onEvent)(this)
                }
            } else {
                // Objects that have events
                if (content.filteredObjectItems.any { it.hasEvents }) {
                    item {
                        ObjectOverviewCompactItemContent(content, onEvent)(this)
                    }
                }
            }

            // This runs outside the loading/error branch, so objects without events still appear
            // below a skeleton or an error item.
            val objectItems = content.filteredObjectItems.filter { !it.hasEvents }

            if (objectItems.isNotEmpty()) {
                item {
                    ObjectOverviewCompactItemContent(objectItems, onEvent)
                }
                // Empty state
            } else if (objectItems.isEmpty() && content.filteredObjectItems.any { it.hasEvents }.not()) {
                item {
                    Text(
                        text = stringResource(Res.string.object_overview_no_alarm_info),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body1
                    )
                }
            }
        }

        // Floating Action Button - overlaid on top
        IrasFloatingActionButton(
            onClick = onCreateNewObject,
            icon = Plus,
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(AppTheme.spacings.xxl)
        )
    }
}

/**
 * Renders the content once for each data value that ObjectOverviewDataPreviewProvider supplies,
 * with no-op callbacks.
 */
@PreviewCompact
@Composable
private fun ObjectOverviewCompactContentPreview(
    @PreviewParameter(ObjectOverviewDataPreviewProvider::class) content: ObjectOverviewScreenState.Data
) {
    CompactPreview {
        ObjectOverviewCompactContent(
            content = content,
            onEvent = { },
            onCreateNewObject = {}
        )
    }
}
