/*
 * Draws one entry of the import object list as a rounded row holding a custom checkbox and the
 * item's name, driven only by the `name`, `isSelected` and `alreadyExists` fields of
 * `ImportObjectItem`. The card keeps no state of its own: the checkbox changes only when the
 * caller reacts to `onToggle` and passes back an item with a new `isSelected`. The private
 * checkbox shows filled or outlined, and a preview renders each sample item from the provider.
 */
package com.drareto.iras.ui.appsettings.importobject.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectItem
import com.drareto.iras.ui.appsettings.previews.ImportObjectItemPreviewProvider
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Check

/**
 * Clickable card row in the object list: a checkbox toggle and the object name.
 *
 * Objects that already exist are dimmed, shown struck through and can't be toggled.
 * Tapping the card calls [onToggle].
 */
@Composable
fun ImportObjectCard(
    item: ImportObjectItem,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The alpha is applied to the whole row, so the border, background, checkbox and text all fade
    // together; new objects stay at full opacity.
    val cardAlpha = if (item.alreadyExists) AppTheme.alpha.textSelection else 1f
    // Modifier order matters here: `clip` comes before `background` and `clickable` so the fill
    // and ripple follow the rounded shape, and `padding` comes last so the tappable area covers
    // the whole card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(cardAlpha)
            .clip(AppTheme.shapes.l)
            .border(1.dp, AppTheme.colors.text.tritary, AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .clickable(enabled = !item.alreadyExists, onClick = onToggle)
            .padding(AppTheme.spacings.l),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox shows `isSelected` as given, even for items that already exist and so can't
        // be toggled here.
        ImportCheckbox(checked = item.isSelected)

        Text(
            text = item.name,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
            textDecoration = if (item.alreadyExists) TextDecoration.LineThrough else null,
        )
    }
}

/**
 * The checkbox only displays state and has no click handler, so taps reach the row's `clickable`.
 */
@Composable
private fun ImportCheckbox(checked: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(AppTheme.shapes.s)
            .then(
                if (checked) {
                    // When checked, the checkbox is a filled 24dp accent square; when unchecked,
                    // it is an accent outline of the same size.
                    Modifier.background(AppTheme.colors.permanent.accent)
                } else {
                    Modifier.border(1.dp, AppTheme.colors.permanent.accent, AppTheme.shapes.s)
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(
                imageVector = Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White,
            )
        }
    }
}

@PreviewCompact
@Composable
private fun ImportObjectCardPreview(
    @PreviewParameter(provider = ImportObjectItemPreviewProvider::class) item: ImportObjectItem,
) {
    CompactPreview {
        // `onToggle` does nothing in the preview, so tapping never changes the sample item.
        ImportObjectCard(item = item, onToggle = {})
    }
}
