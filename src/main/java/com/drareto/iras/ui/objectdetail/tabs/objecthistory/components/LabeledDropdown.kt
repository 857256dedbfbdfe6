/*
 * A dropdown that holds no selection or open/closed state of its own: the caller passes both in
 * and changes them through the three callbacks. The trigger row records its measured pixel size
 * into local state, and while isExpanded is true a Popup is placed that many pixels below the
 * trigger's top and made as wide as the trigger. Tapping the trigger calls onToggle, dismissing
 * the popup calls onDismiss, and tapping a row calls onSelect with that string. The component
 * never closes itself, so the caller must set isExpanded to false inside onSelect, as both
 * previews do.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronDown

@Composable
fun LabeledDropdown(
    selectedValue: String,
    options: List<String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both sizes start at 0 and are filled in only after layout, so a popup that is open on the
    // first frame is drawn with zero width and no offset until the state change recomposes it.
    var triggerWidth by remember { mutableIntStateOf(0) }
    var triggerHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current

    Box(modifier = modifier) {
        // The trigger — full width, tap to toggle
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    triggerWidth = coordinates.size.width
                    // onGloballyPositioned comes first in the chain, so the size includes the
                    // padding and border applied after it: the full outer box of the trigger.
                    triggerHeight = coordinates.size.height
                }
                .clip(AppTheme.shapes.m)
                .border(1.dp, AppTheme.colors.outlines.primary, AppTheme.shapes.m)
                .background(AppTheme.colors.bg.inputs)
                .clickable(onClick = onToggle)
                .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.m),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text whatever width the 24 dp chevron leaves, and long values
            // are cut to one line with an ellipsis.
            Text(
                text = selectedValue,
                style = AppTheme.typography.body1,
                color = AppTheme.colors.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            // The chevron is decorative and stays the same whether the list is open or closed.
            Icon(
                imageVector = ChevronDown,
                contentDescription = null,
                tint = AppTheme.colors.text.primary,
                modifier = Modifier.size(24.dp)
            )
        }

        // The popup list — anchored below the trigger
        if (isExpanded) {
            // The popup is aligned to the Box's top-left corner and moved down by the trigger
            // height in pixels, so a 120 px tall trigger puts the list at y = 120. focusable lets
            // the popup receive dismiss requests that go to onDismiss. Clipping is off so the list
            // is not kept inside the window bounds.
            Popup(
                alignment = Alignment.TopStart,
                offset = IntOffset(x = 0, y = triggerHeight),
                onDismissRequest = onDismiss,
                properties = PopupProperties(focusable = true, clippingEnabled = false)
            ) {
                // Width goes through density because width takes Dp. For example, 300 px at
                // density 2 gives 150.dp.
                LazyColumn(
                    modifier = Modifier
                        .width(with(density) { triggerWidth.toDp() })
                        .heightIn(max = 250.dp)
                        .clip(AppTheme.shapes.m)
                        .border(BorderStroke(1.dp, AppTheme.colors.outlines.primary), AppTheme.shapes.m)
                        .background(AppTheme.colors.bg.inputs)
                ) {
                    // Rows are capped at 250 dp in total and scroll beyond that. Highlighting uses
                    // string equality, so duplicate entries matching selectedValue are all
                    // accented.
                    items(options) { option ->
                        val isSelected = option == selectedValue
                        // Padding is applied after clickable, so the whole padded row, at full
                        // width, is the tap target.
                        Text(
                            text = option,
                            style = AppTheme.typography.body1,
                            color = if (isSelected) AppTheme.colors.permanent.accent
                                    else AppTheme.colors.text.primary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelect(option) }
                                .padding(
                                    horizontal = AppTheme.spacings.l,
                                    vertical = AppTheme.spacings.m
                                )
                        )
                    }
                }
            }
        }
    }
}
@PreviewCompact
@Composable
private fun LabeledDropdownCollapsedPreview() {
    CompactPreview {
        // This flag is remembered inside CompactPreview's content and starts false, so the preview
        // opens collapsed and can be toggled interactively.
        var isExpanded by remember { mutableStateOf(false) }
        LabeledDropdown(
            selectedValue = "B - Brandmeldung",
            options = listOf("B - Brandmeldung", "St - Störung", "A - Abschaltung"),
            isExpanded = isExpanded,
            onToggle = { isExpanded = !isExpanded },
            onDismiss = { isExpanded = false },
            onSelect = { isExpanded = false }
        )
    }
}

@PreviewCompact
@Composable
private fun LabeledDropdownExpandedPreview() {
    // This flag starts true and is remembered outside CompactPreview. onSelect ignores the chosen
    // option, so selectedValue stays fixed and choosing a row only closes the list.
    var isExpanded by remember { mutableStateOf(true) }
    CompactPreview {
        LabeledDropdown(
            selectedValue = "B - Brandmeldung",
            options = listOf("B - Brandmeldung", "St - Störung", "A - Abschaltung"),
            isExpanded = isExpanded,
            onToggle = { isExpanded = !isExpanded },
            onDismiss = { isExpanded = false },
            onSelect = { isExpanded = false }
        )
    }
}
