/*
 * Renders two card-style sections for a compact object overview list, each a themed rounded
 * background holding a heading with a count and a column of rows. The class builds its rows from
 * screen state, keeping only objects with events, and shows them as report items. The extension
 * function shows every summary it is given as plain object rows. Both send edit and row clicks to
 * the caller only as `ObjectOverviewScreenEvent` values through `onEvent`, carrying the row's
 * object id.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.layout.components.ObjectLazyItem
import com.drareto.iras.ui.objectoverview.layout.components.ObjectReportItem
import com.drareto.iras.ui.objectoverview.layout.components.largeShapeSize
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState
import com.drareto.iras.ui.objectoverview.state.ObjectSummary

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_alarm_report_side_fire_title
import iras.ui.core.generated.resources.object_overview_alarm_report_side_title
import iras.ui.core.generated.resources.object_overview_no_alarm_object_side_title

import org.jetbrains.compose.resources.stringResource

/**
 * Report section item for compact layout: objects with events.
 */
class ObjectOverviewCompactItemContent(
    private val content: ObjectOverviewScreenState.Data,
    private val onEvent: (ObjectOverviewScreenEvent) -> Unit,
) {

    /**
     * Marked as an operator so an instance is called like a composable function; `reportItems` is
     * recomputed from `content` on every recomposition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The heading count is the size of this filtered list, not of `filteredObjectItems`: with
        // 5 items of which 2 have events, the title receives 2.
        val reportItems = content.filteredObjectItems.filter { it.hasEvents }

        Column(
            modifier = Modifier.fillMaxWidth()
                .background(
                    color = AppTheme.colors.bg.primary,
                    shape = AppTheme.shapes.l.copy(CornerSize(Dp(AppTheme.spacings.l.value + largeShapeSize.value)))
                )
                .padding(AppTheme.spacings.l),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
        ) {
            // Uses the fire-specific title only when `hasOnlyFireEvents` is true, otherwise the
            // general alarm title; both are formatted with the report item count.
            Text(
                text = stringResource(
                    if (content.hasOnlyFireEvents) Res.string.object_overview_alarm_report_side_fire_title
                    else Res.string.object_overview_alarm_report_side_title,
                    reportItems.size
                ),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.h3
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
            ) {
                for (objectSummary in reportItems) {
                    // Keyed by object id in the same way as the plain object rows below.
                    key(objectSummary.objectId.value) {
                        ObjectReportItem(
                            objectName = objectSummary.objectName,
                            eventSummary = objectSummary.eventSummary,
                            isConnected = objectSummary.isConnected,
                            connectivity = objectSummary.connectivity,
                            onEditClick = remember(onEvent, objectSummary) {
                                { onEvent(ObjectOverviewScreenEvent.EditObject(objectSummary.objectId)) }
                            },
                            onClick = remember(onEvent, objectSummary) {
                                { onEvent(ObjectOverviewScreenEvent.NavigateToObjectDetail(objectSummary.objectId)) }
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the class, this takes its list ready-made and applies no filter, and the card uses the
 * plain large shape with no corner adjustment.
 */
@Composable
fun LazyItemScope.ObjectOverviewCompactItemContent(
    objectItems: List<ObjectSummary>,
    onEvent: (ObjectOverviewScreenEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                AppTheme.colors.bg.primary,
                AppTheme.shapes.l
            )
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)
    ) {
        // The count is the full list size; an empty list still draws the card with a count of 0
        // and no rows.
        Text(
            text = stringResource(Res.string.object_overview_no_alarm_object_side_title, objectItems.size),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
        ) {
            objectItems.forEach {
                // Keyed by object id so item state follows the object when the list changes
                key(it.objectId.value) {
                    ObjectLazyItem(
                        title = it.objectName,
                        isConnected = it.isConnected,
                        onEditClick = { onEvent(ObjectOverviewScreenEvent.EditObject(it.objectId)) },
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onEvent(ObjectOverviewScreenEvent.NavigateToObjectDetail(it.objectId)) },
                    )
                }
            }
        }
    }
}
