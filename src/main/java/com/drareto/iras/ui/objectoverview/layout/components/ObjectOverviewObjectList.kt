/*
 * Renders a rounded, themed panel that titles a list of object summaries with their count and
 * shows one clickable row per object in a lazy column, plus a preview that feeds sample lists into
 * it. Row clicks and edit clicks go upward only as the object's id, and the composable keeps no
 * state of its own.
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
import androidx.compose.ui.unit.Dp

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.previews.ObjectListPreviewProvider
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_no_alarm_object_side_title

import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns both the list and the reaction to clicks; each callback receives the id captured
 * from that row's summary, never its position in the list.
 */
@Composable
fun ObjectOverviewObjectList(
    objectItems: List<ObjectSummary>,
    onObjectClick: (IrasObjectId) -> Unit,
    onEditClick: (IrasObjectId) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The corner radius is the large spacing plus largeShapeSize, and that same large spacing is
    // then used as inner padding; background comes before padding so the colour also fills the
    // padded area.
    Column(
        modifier =
            modifier
                .background(
                    color = AppTheme.colors.bg.primary,
                    shape = AppTheme.shapes.l.copy(CornerSize(Dp(AppTheme.spacings.l.value + largeShapeSize.value))),
                ).padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
    ) {
        // The list size is the format argument, so an empty list still shows the title with a
        // count of zero.
        Text(
            text = stringResource(Res.string.object_overview_no_alarm_object_side_title, objectItems.size),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3,
        )

        // Only visible rows are composed; the title and this list are separated by medium spacing,
        // and the rows by small spacing.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        ) {
            // Keys come from each objectId's value, so a row keeps its state when the list changes
            // order; two summaries with the same id would give duplicate keys, which LazyColumn
            // rejects at runtime.
            items(
                objectItems,
                key = {
                    it.objectId.value
                },
            ) { item ->
                ObjectLazyItem(
                    title = item.objectName,
                    isConnected = item.isConnected,
                    onEditClick = { onEditClick(item.objectId) },
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onObjectClick(item.objectId) },
                )
            }
        }
    }
}

/**
 * Rendered once for each sample list the provider supplies.
 */
@Preview
@Composable
private fun ObjectOverviewObjectListPreview(
    @PreviewParameter(ObjectListPreviewProvider::class)
    objectItems: List<ObjectSummary>,
) {
    AppTheme {
        // The padding leaves room around the rounded background so its corners stay visible in the
        // preview.
        Box(
            modifier =
                Modifier
                    .padding(
                        AppTheme.spacings.l,
                    ),
        ) {
            // Both click callbacks do nothing, so the preview shows only layout and styling.
            ObjectOverviewObjectList(
                objectItems,
                {},
                {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
