/*
 * Draws a 20 dp square checkbox that keeps no state of its own: the caller passes the checked flag
 * and gets a no-argument click callback, so the caller alone decides the next value. The flag
 * picks both the background modifier and whether the check icon is drawn. The private preview
 * holds two remembered flags and flips them on click to show both looks side by side.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Check

/**
 * A custom checkbox component.
 *
 * Clipped to the small theme shape, with accent color fill when checked and a
 * bordered state when unchecked. Displays a check icon when selected.
 *
 * @param checked Whether the checkbox is selected
 * @param onCheckedChange Callback invoked when the checkbox is clicked
 * @param modifier Optional [Modifier] for the checkbox
 */
@Composable
fun IrasCheckbox(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable and background, so the click ripple and the fill are both cut to
    // the small theme shape.
    Box(
        modifier =
            modifier
                .size(20.dp)
                .clip(AppTheme.shapes.s)
                .clickable(onClick = onCheckedChange)
                .then(
                    if (checked) {
                        // Checked state is a solid accent fill with no border.
                        Modifier.background(AppTheme.colors.permanent.accent)
                    } else {
                        // Unchecked state adds a 1 dp accent border; it is given the same shape as
                        // the clip so its outline follows the clipped corners.
                        Modifier
                            .background(AppTheme.colors.bg.inputs)
                            .border(
                                width = 1.dp,
                                color = AppTheme.colors.permanent.accent,
                                shape = AppTheme.shapes.s,
                            )
                    },
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The 16 dp icon is centered by contentAlignment, leaving 2 dp of fill on each side of the
        // 20 dp box; its null description means the icon adds no spoken label.
        if (checked) {
            Icon(
                imageVector = Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.permanent.onColor,
            )
        }
    }
}

@PreviewCompact
@Composable
private fun IrasCheckboxPreview() {
    CompactPreview {
        // Each flag survives recomposition through remember, and writing it from the click lambda
        // recomposes that checkbox with the new look.
        var checked1 by remember { mutableStateOf(false) }
        var checked2 by remember { mutableStateOf(true) }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                IrasCheckbox(
                    checked = checked1,
                    onCheckedChange = { checked1 = !checked1 },
                )
                // The label is fixed text naming the starting state and stays the same after a
                // toggle.
                Text("Unchecked")
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                IrasCheckbox(
                    checked = checked2,
                    onCheckedChange = { checked2 = !checked2 },
                )
                Text("Checked")
            }
        }
    }
}
