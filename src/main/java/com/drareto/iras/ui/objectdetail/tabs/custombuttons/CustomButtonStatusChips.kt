/*
 * Two pill-shaped status chips for the custom buttons tab. LedStatusChip shows a fixed label
 * beside a small dot, and animates both the dot and text colors between an active and an inactive
 * palette whenever `active` changes. RemainingTimeChip shows one line of text built from a string
 * resource, with `remainingTimeSeconds` as its format argument. Both use the same shape, padding
 * and caption style, and hold no state of their own beyond the color animation. Callers update
 * them by passing new values on recomposition.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.custom_buttons_led_label
import iras.ui.core.generated.resources.custom_buttons_remaining_time

import org.jetbrains.compose.resources.stringResource

@Composable
fun LedStatusChip(
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    // When `active` flips, the color animates from its current value to the new target instead of
    // jumping. On first composition it starts directly at the target.
    val dotColor by animateColorAsState(
        targetValue = if (active) {
            AppTheme.colors.permanent.success
        } else {
            AppTheme.colors.bg.inactiv
        },
    )
    val textColor by animateColorAsState(
        targetValue = if (active) {
            AppTheme.colors.text.primary
        } else {
            AppTheme.colors.text.secondary
        },
    )

    // `clip` comes before `background` so the fill is painted inside the rounded shape. Reversing
    // them would draw square corners.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.xl)
            .background(AppTheme.colors.bg.secondary)
            .padding(horizontal = AppTheme.spacings.s, vertical = AppTheme.spacings.xxs),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
    ) {
        // This empty 8dp box becomes a filled circle because `background` is given CircleShape.
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(dotColor, CircleShape),
        )
        Text(
            text = stringResource(Res.string.custom_buttons_led_label),
            style = AppTheme.typography.caption,
            color = textColor,
        )
    }
}

@Composable
fun RemainingTimeChip(
    remainingTimeSeconds: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.xl)
            .background(AppTheme.colors.permanent.accentLight)
            .padding(horizontal = AppTheme.spacings.s, vertical = AppTheme.spacings.xxs),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 keeps the chip one line tall, so longer text is cut off instead of
        // wrapping.
        Text(
            text = stringResource(Res.string.custom_buttons_remaining_time, remainingTimeSeconds),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.text.primary,
            maxLines = 1,
        )
    }
}
