/*
 * Draws a fixed 40 dp circular button filled with the theme's light accent color, with the given
 * icon centered and tinted in the primary text color. When enabled is false, the whole button is
 * dimmed to half opacity and takes no clicks. The preview shows it inside AppTheme with the Plus
 * icon.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Plus

@Composable
fun IrasFilledIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconSize: Dp = 24.dp,
    contentDescription: String? = null,
) {
    // Modifier order matters here: clip comes after size so the circle is 40 dp, background
    // follows clip so the fill is round, and clickable follows clip so its ripple stays inside the
    // circle. Padding comes last, so it insets only the icon and not the fill or the click area.
    // When disabled, Modifier is passed to then instead of clickable, so there is no ripple and
    // onClick is never called.
    Box(
        modifier =
            modifier
                .size(40.dp)
                .alpha(if (enabled) 1f else 0.5f)
                .clip(CircleShape)
                .background(AppTheme.colors.permanent.accentLight)
                .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(AppTheme.spacings.xs),
        contentAlignment = Alignment.Center,
    ) {
        // If iconSize is bigger than 40 dp minus twice the xs spacing, the incoming constraints
        // cap the icon at the padded space.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = AppTheme.colors.text.primary,
        )
    }
}

@Preview
@Composable
private fun IrasFilledIconButtonPreview() {
    AppTheme {
        IrasFilledIconButton(
            icon = Plus,
            onClick = {},
        )
    }
}
