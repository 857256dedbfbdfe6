/*
 * Draws a rounded card that lists object summaries under a title showing how many objects are
 * listed. The title text depends on whether only fire events are present. Each row hands its own
 * object id to the edit and click callbacks. A preview renders the card inside the app theme,
 * using sample lists from a provider.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.previews.ReportListPreviewProvider
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_alarm_report_side_fire_title
import iras.ui.core.generated.resources.object_overview_alarm_report_side_title

import org.jetbrains.compose.resources.stringResource

/**
 * Added to the large spacing to form the card's corner radius, so the corners grow along with the
 * inner padding.
 */
val largeShapeSize = 14.dp

/**
 * The caller's modifier is applied to the outer column before the background and padding, so any
 * size or position it sets covers the whole card.
 */
@Composable
fun ObjectOverviewReportList(
    objectItems: List<ObjectSummary>,
    hasOnlyFireEvents : Boolean,
    onEditClick: (IrasObjectId) -> Unit,
    onObjectClick: (IrasObjectId) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the padding sits inside the coloured shape.
    // Swapping them would leave the padding outside the card. All four corners of the large shape
    // are replaced with the combined radius.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colors.bg.primary,
                shape = AppTheme.shapes.l.copy(
                    CornerSize(AppTheme.spacings.l + largeShapeSize)
                )
            )
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
    ) {
        //report title with count of listed objects
        Text(
            text = stringResource(
                if (hasOnlyFireEvents) {
                    // Both title strings receive the list size as their format argument, so three
                    // items pass 3. An empty list passes 0.
                    Res.string.object_overview_alarm_report_side_fire_title
                } else {
                    Res.string.object_overview_alarm_report_side_title
                },
                objectItems.size),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3
        )
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
        ) {
            // Rows are keyed by the object id value, so row state follows its object when the list
            // reorders. Duplicate ids make LazyColumn throw. Each callback captures its own row's
            // id.
            items(
                objectItems,
                key = { it.objectId.value }
            ) { item ->
                ObjectReportItem(
                    objectName = item.objectName,
                    eventSummary = item.eventSummary,
                    isConnected = item.isConnected,
                    connectivity = item.connectivity,
                    onEditClick = { onEditClick(item.objectId) },
                    onClick = { onObjectClick(item.objectId) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Renders once per list from the provider, with hasOnlyFireEvents false so the general title
 * shows.
 */
@Preview
@Composable
private fun ObjectOverviewReportListPreview(
    @PreviewParameter(ReportListPreviewProvider::class) objectItems: List<ObjectSummary>
) {
    AppTheme {
        // The padding here gives the card a margin inside the preview.
        Box(
            modifier = Modifier.padding(AppTheme.spacings.l)
        ) {
            ObjectOverviewReportList(
                objectItems = objectItems,
                hasOnlyFireEvents = false,
                onEditClick = {},
                onObjectClick = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
