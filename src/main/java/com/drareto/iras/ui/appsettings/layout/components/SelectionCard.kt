/*
 * Draws a tappable rounded card with a label above an icon, styled by whether it is selected. The
 * selection flag only picks the container colour, border width and border colour. The card holds
 * no state of its own, so the caller must change isSelected in response to onClick for the look to
 * change.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
internal fun SelectionCard(
    label: String,
    icon: ImageVector,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = 60.dp,

    ) {
    val shape = RoundedCornerShape(10.dp)
    // These are declared without initial values, so each branch below must assign all three, and
    // the compiler rejects a branch that misses one.
    val borderColor: Color
    val containerColor: Color
    val borderSize: Dp
    // A selected card gets a 2dp accent border on the screen background. An unselected card gets a
    // 1dp tritary-coloured border on the primary background.
    if (isSelected) {
        containerColor = AppTheme.colors.bg.screen
        borderSize = 2.dp
        borderColor = AppTheme.colors.permanent.accent
    } else {
        containerColor = AppTheme.colors.bg.primary
        borderSize = 1.dp
        borderColor = AppTheme.colors.text.tritary
    }
    // clickable is chained after the caller's modifier, so any size or padding the caller sets
    // shapes the area that reacts to taps.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = BorderStroke(width = borderSize, color = borderColor)
    ) {
        // fillMaxSize with centred arrangement keeps the label and icon centred within whatever
        // size the caller gives the card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = AppTheme.spacings.m,
                    horizontal = AppTheme.spacings.xs
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = label,
                style = AppTheme.typography.body2.copy(fontWeight = FontWeight.W500),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.primary,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacings.s))
            // The icon has a null content description, so accessibility services announce only the
            // label text.
            Icon(
                modifier = Modifier.size(iconSize),
                imageVector = icon,
                contentDescription = null,
                tint = AppTheme.colors.text.primary,
            )
        }

    }
}
