/*
 * Draws one rounded, bordered row for an object list, showing a connection-status icon, the
 * object's title and an edit icon, plus two previews fed by a preview-state provider. The row's
 * own tap handler and the edit icon's handler are separate: the edit icon responds whatever the
 * connection state, while the row responds only as the existing condition allows. Every size,
 * color, shape and text style comes from AppTheme, so callers and previews must run inside
 * AppTheme.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Connection
import com.drareto.iras.ui.common.theme.icons.Edit
import com.drareto.iras.ui.common.theme.icons.NoConnection
import com.drareto.iras.ui.objectoverview.previews.ObjectLazyItemPreviewProvider
import com.drareto.iras.ui.objectoverview.previews.ObjectLazyItemPreviewState

/**
 * When onClick is left null, the row is never clickable, even for a connected object.
 */
@Composable
fun ObjectLazyItem(
    title: String,
    isConnected: Boolean,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Clip comes before background so the fill follows the rounded shape, and padding comes after
    // clickable so the touch area and ripple cover the whole row, padding included.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .border(
                width = 1.dp,
                color = AppTheme.colors.text.tritary,
                shape = AppTheme.shapes.l,
            )
            // The row is only clickable when a handler is given and the object is connected
            .then(
                if (onClick != null && isConnected) {
                    Modifier.clickable { onClick() }
                } else {
                    // The bare Modifier adds nothing, so the chain continues unchanged when the
                    // row is not clickable.
                    Modifier
                },
            )
            .padding(all = AppTheme.spacings.l),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon, tint and content description all switch on isConnected, so the three stay
        // consistent.
        Icon(
            imageVector = if (isConnected) Connection else NoConnection,
            contentDescription = if (isConnected) "Connected" else "Not connected",
            tint = if (isConnected) {
                AppTheme.colors.permanent.success
            } else {
                AppTheme.colors.text.secondary
            },
        )
        // Weight 1f gives the title all width the two icons leave over, which pushes the edit icon
        // to the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )
        // A tap on this icon is taken by its own clickable rather than the row's, so onEditClick
        // runs without triggering onClick.
        Icon(
            imageVector = Edit,
            contentDescription = "Edit",
            modifier = Modifier.clickable {
                onEditClick()
            },
            tint = AppTheme.colors.permanent.accent,
        )
    }
}

@Preview
@Composable
private fun ObjectLazyItemPreview(
    @PreviewParameter(provider = ObjectLazyItemPreviewProvider::class)
    state: ObjectLazyItemPreviewState,
) {
    AppTheme {
        Box(
            modifier = Modifier.padding(all = AppTheme.spacings.l),
            contentAlignment = Alignment.TopStart,
        ) {
            // No onClick is passed, so this preview row is never clickable.
            ObjectLazyItem(
                title = state.title,
                isConnected = state.isConnected,
                onEditClick = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview
@Composable
private fun ObjectLazyItemListPreview() {
    AppTheme {
        // The provider is created directly so the list preview shows every state it supplies, not
        // just one.
        val itemStates = ObjectLazyItemPreviewProvider().values.toList()
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // No key is given, so items are identified by their position in itemStates.
            items(itemStates) { state ->
                ObjectLazyItem(
                    title = state.title,
                    isConnected = state.isConnected,
                    onEditClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
