/*
 * Draws small status cards that show a count beside a 16dp icon. The private StatusCard does the
 * layout and takes its colors and icon as parameters. The four public wrappers each pick a fixed
 * AppTheme container color, content color and icon, and pass the number and modifier straight
 * through. The preview shows all four cards together.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Abschaltung
import com.drareto.iras.ui.common.theme.icons.Attention
import com.drareto.iras.ui.common.theme.icons.Fire
import com.drareto.iras.ui.common.theme.icons.Question

@Composable
private fun StatusCard(
    containerColor: Color,
    contentColor: Color,
    number: Int,
    icon: ImageVector,
    modifier: Modifier = Modifier,
) {
    // The disabled colors copy the enabled ones, so the card uses the same colors in either state.
    val colors =
        CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor,
            disabledContentColor = contentColor,
        )

    Card(
        modifier = modifier,
        shape = AppTheme.shapes.m,
        colors = colors,
    ) {
        // Padding is only horizontal, so the card's height comes from the icon and the text line.
        // The xs spacing also sets the gap between icon and number.
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacings.xs),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon out of accessibility, so screen readers
            // get only the number.
            Icon(
                imageVector = icon,
                modifier = Modifier.size(16.dp),
                contentDescription = null,
            )

            // The count is printed as is, with no capping or formatting: 2 shows "2" and -1 shows
            // "-1".
            Text(
                text = number.toString(),
                style = AppTheme.typography.body1,
            )
        }
    }
}

@Composable
fun FireStatusCard(
    number: Int,
    modifier: Modifier = Modifier,
) {
    // Only this wrapper pairs its background with white text; the other three use onColorDark.
    StatusCard(
        containerColor = AppTheme.colors.bg.alarm,
        contentColor = AppTheme.colors.text.onColorWhite,
        number = number,
        icon = Fire,
        modifier = modifier,
    )
}

@Composable
fun ErrorStatusCard(
    number: Int,
    modifier: Modifier = Modifier,
) {
    StatusCard(
        containerColor = AppTheme.colors.permanent.waiting,
        contentColor = AppTheme.colors.text.onColorDark,
        number = number,
        icon = Attention,
        modifier = modifier,
    )
}

@Composable
fun ShutdownStatusCard(
    number: Int,
    modifier: Modifier = Modifier,
) {
    StatusCard(
        containerColor = AppTheme.colors.permanent.status.abschaltung,
        contentColor = AppTheme.colors.text.onColorDark,
        number = number,
        icon = Abschaltung,
        modifier = modifier,
    )
}

@Composable
fun OthersStatusCard(
    number: Int,
    modifier: Modifier = Modifier,
) {
    StatusCard(
        containerColor = AppTheme.colors.permanent.status.sonstiges,
        contentColor = AppTheme.colors.text.onColorDark,
        number = number,
        icon = Question,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun StatusCardsPreview() {
    // AppTheme must wrap the cards because StatusCard reads AppTheme shapes, spacings, typography
    // and colors.
    AppTheme {
        // The Row has no spacing, so the cards sit edge to edge, each sized to its own content.
        Row {
            FireStatusCard(2)
            ErrorStatusCard(2)
            ShutdownStatusCard(2)
            OthersStatusCard(2)
        }
    }
}
