/*
 * Draws a gray placeholder layout for the object notification settings tab. It is a vertically
 * scrolling column of two card skeletons: a credentials card with two label/value rows, and a
 * notification card with two switch rows and a button-sized block. The public composable sets the
 * outer spacing and caps each card at 540 dp wide. The private helpers only nest rows and
 * fixed-size bars, and every bar is filled with the theme's text.tritary color. No state is kept
 * apart from the scroll position.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun ObjectNotificationSettingsSkeletonContent(
    modifier: Modifier = Modifier
) {
    // Padding comes after verticalScroll, so the top and bottom gaps sit inside the scrolled
    // content and scroll away with it instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                top = AppTheme.spacings.xxl,
                bottom = AppTheme.spacings.fourXl
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.fourXl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // widthIn comes before fillMaxWidth, so the card fills the available width only up to 540
        // dp. On a 360 dp screen it is 360 dp wide. On an 800 dp screen it is 540 dp wide and
        // centred by the column's horizontal alignment.
        CredentialsCardSkeleton(
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth()
        )
        NotificationCardSkeleton(
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
private fun CredentialsCardSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.skeletonContainer(
            shape = AppTheme.shapes.l
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start
    ) {
        // This bar is the card title placeholder: 120 dp wide and 20 dp tall.
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(20.dp)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            horizontalAlignment = Alignment.Start
        ) {
            CredentialsRowSkeleton()
            // The second row passes a wider value bar than the 160 dp default, so the two rows do
            // not line up as identical shapes.
            CredentialsRowSkeleton(valueWidth = 200.dp)
        }
    }
}

/**
 * Each row is a fixed 80 dp label bar, a spacing.l gap, then a value bar of valueWidth. The row's
 * width is therefore 80 dp plus the gap plus valueWidth, for example 80 + l + 200 dp for the
 * second row.
 */
@Composable
private fun CredentialsRowSkeleton(
    valueWidth: Dp = 160.dp
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(20.dp)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary)
        )
        Spacer(Modifier.width(AppTheme.spacings.l))
        Box(
            modifier = Modifier
                .width(valueWidth)
                .height(20.dp)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary)
        )
    }
}

@Composable
private fun NotificationCardSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.skeletonContainer(
            shape = AppTheme.shapes.l
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(160.dp)
                .height(20.dp)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            horizontalAlignment = Alignment.Start
        ) {
            SwitchRowSkeleton()
            SwitchRowSkeleton()
            // The switch rows fill the width, which makes this inner column full width. Align(End)
            // therefore pushes this 140 by 40 dp block to the card's right edge.
            Box(
                modifier = Modifier
                    .width(140.dp)
                    .height(40.dp)
                    .clip(AppTheme.shapes.m)
                    .background(AppTheme.colors.text.tritary)
                    .align(Alignment.End)
            )
        }
    }
}

@Composable
private fun SwitchRowSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this bar whatever width is left after the spacer and the 48 dp switch.
        // That relies on the row's fillMaxWidth to supply a bounded width.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(20.dp)
                .clip(AppTheme.shapes.s)
                .background(AppTheme.colors.text.tritary)
        )
        Spacer(Modifier.width(AppTheme.spacings.l))
        // This block is a 48 by 24 dp rounded shape in the size of a toggle switch.
        Box(
            modifier = Modifier
                .size(width = 48.dp, height = 24.dp)
                .clip(AppTheme.shapes.xl)
                .background(AppTheme.colors.text.tritary)
        )
    }
}

@PreviewLarge
@Composable
private fun ObjectNotificationSettingsSkeletonContentPreview() {
    LargePreview {
        ObjectNotificationSettingsSkeletonContent()
    }
}
