/*
 * Draws the shared top bar as one row at least 64 dp tall, with spacing l between the navigation
 * icon, the title and the actions, all centered vertically. The title is weighted, so the row
 * measures the icon and actions first and the title gets only what is left, which keeps long
 * titles from pushing the actions out.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * One row: the navigation icon, the title taking the remaining width, then the actions. A null
 * title leaves the middle empty.
 */
@Composable
fun AppTopAppBar(
    title: String?,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = AppTheme.typography.h2,
    containerColor: Color = Color.Transparent,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The background comes before the caller's modifier, so padding passed in modifier falls
    // inside the colored area.
    Row(
        modifier = Modifier
            .background(containerColor)
            .then(modifier)
            .fillMaxWidth()
            .heightIn(min = 64.dp),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationIcon()
        // orEmpty keeps the weighted Text in the row when there is no title, so the actions still
        // sit at the end.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f),
            style = titleStyle,
            color = AppTheme.colors.text.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        actions()
    }
}
