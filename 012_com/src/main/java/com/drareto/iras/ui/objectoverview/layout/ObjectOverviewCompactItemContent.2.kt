package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.layout.components.ObjectLazyItem
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectSummary
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_no_alarm_object_side_title
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the whole group as one lazy item; the inner rows sit in a plain Column, so every object
 * in objectItems is composed at once.
 */
@Composable
fun LazyItemScope.ObjectOverviewCompactItemContent(
    objectItems: List<ObjectSummary>,
    onEvent: (ObjectOverviewScreenEvent) -> Unit,
) {
    // Background comes before padding, so the padding falls inside the rounded, filled shape.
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
        // The title is formatted with the object count; an empty list still shows the title with
        // zero and no rows.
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
                    // Both click events carry the object id, not the row position.
                    ObjectLazyItem(
                        title = it.objectName,
                        isConnected = it.isConnected,
                        onEditIconClick = { onEvent(ObjectOverviewScreenEvent.EditObject(it.objectId)) },
                        modifier = Modifier.fillMaxWidth(),
                        onCardClick = { onEvent(ObjectOverviewScreenEvent.NavigateToObjectDetail(it.objectId)) },
                    )
                }
            }
        }
    }
}
