/*
 * Draws a placeholder of rounded tritary-coloured bars laid out like the user role selection
 * screen. UserRoleSelectionSkeletonContent passes two variants to AdaptiveLayout: the compact one
 * centres the skeleton at half width inside a padded, screen-coloured Box, and the large one lets
 * the skeleton fill all the space. Both variants draw the same UserRoleSelectionSkeleton, which
 * stacks an icon bar, a title line and a row of two UserRoleCardSkeleton placeholders. The
 * caller's modifier goes to the outer Box in compact mode and to the skeleton itself in large
 * mode. No state is kept, and sizes come from AppTheme tokens plus a few fixed dp values.
 */
package com.drareto.iras.ui.roleselection.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Share of the available width the compact skeleton takes, applied after the Box's horizontal
 * padding.
 */
private const val SKELETON_WIDTH_FRACTION = 0.5f
/**
 * The second and third description lines are shorter than the first, at 90% and 60% of the card
 * width, so the block reads as ragged paragraph text.
 */
private const val SKELETON_DESCRIPTION_LINE2_FRACTION = 0.9f
private const val SKELETON_DESCRIPTION_LINE3_FRACTION = 0.6f

/**
 * Loading skeleton for the user role selection screen.
 *
 * Uses [skeletonContainer] and tritary-coloured boxes in place of real content.
 */
@Composable
fun UserRoleSelectionSkeletonContent(
    modifier: Modifier = Modifier,
) {
    // In the compact variant the caller's modifier sizes and pads the centring Box, and the inner
    // skeleton gets a fresh Modifier. In the large variant the caller's modifier plus fillMaxSize
    // goes straight to the skeleton, with no background or outer padding.
    AdaptiveLayout(
        compactContent = {
            Box(modifier = modifier
                .fillMaxSize()
                .background(AppTheme.colors.bg.screen)
                .padding(horizontal = AppTheme.spacings.xxl),
                contentAlignment = Alignment.Center
            ) {
                // The fraction is measured against the width left after the xxl horizontal
                // padding, so 360dp of content width gives a 180dp skeleton.
                UserRoleSelectionSkeleton(modifier = Modifier.fillMaxWidth(SKELETON_WIDTH_FRACTION))
            }
        },
        largeContent = { UserRoleSelectionSkeleton(modifier = modifier.fillMaxSize()) }
    )
}

/**
 * Lays out three vertically spaced blocks in a fixed order: an icon bar capped at 200dp wide, a
 * single full-width title line, and the cards row.
 */
@Composable
private fun UserRoleSelectionSkeleton(
    modifier: Modifier = Modifier,
) {
    // Padding follows skeletonContainer in the modifier chain, so the xxl and fourXl padding sits
    // inside whatever area that modifier covers.
    Column(
        modifier = modifier
            .skeletonContainer()
            .padding(
                horizontal = AppTheme.spacings.xxl,
                vertical = AppTheme.spacings.fourXl,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.threeXl),
    ) {
        // Large icon skeleton
        Box(
            modifier = Modifier
                .widthIn(max = 200.dp)
                .height(60.dp)
                .padding(top = AppTheme.spacings.xl)
                .clip(RoundedCornerShape(AppTheme.spacings.s))
                .background(AppTheme.colors.text.tritary),
        )

        // Title skeleton
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)) {
            // Title line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
        }

        // Role selection cards skeleton
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)) {
            // Both cards take weight 1f, so they split the row width equally after the m gap. A
            // 300dp row with gap g gives each card (300 − g)/2.
            UserRoleCardSkeleton(modifier = Modifier.weight(1f))
            UserRoleCardSkeleton(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Individual role card skeleton.
 */
@Composable
private fun UserRoleCardSkeleton(
    modifier: Modifier = Modifier,
) {
    // The image box is at most 225dp tall, and its inner Column's fillMaxSize is bounded by that
    // cap. The label and icon bars are centred inside it, and three body lines follow below.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
    ) {
        // Image container skeleton
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 225.dp)
                .clip(AppTheme.shapes.m)
                .background(AppTheme.colors.bg.screen),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content label and icon skeleton
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = AppTheme.spacings.xs,
                        vertical = AppTheme.spacings.xxl,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Label skeleton
                Box(
                    modifier = Modifier
                        .widthIn(max = 120.dp)
                        .height(20.dp)
                        .clip(AppTheme.shapes.s)
                        .background(AppTheme.colors.text.tritary),
                )
                // Icon skeleton
                Box(
                    modifier = Modifier
                        .padding(vertical = AppTheme.spacings.l)
                        .widthIn(max = 60.dp)
                        .height(60.dp)
                        .clip(AppTheme.shapes.s)
                        .background(AppTheme.colors.text.tritary),
                )
            }
        }

        // Body text skeleton
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs)) {
            // The first line spans the full card width. With the next lines at 0.9 and 0.6 of that
            // width, a 200dp card gives bars of 200, 180 and 120dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(SKELETON_DESCRIPTION_LINE2_FRACTION)
                    .height(16.dp)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(SKELETON_DESCRIPTION_LINE3_FRACTION)
                    .height(16.dp)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
        }
    }
}

// ? Previews
@PreviewCompact
@Composable
private fun UserRoleSelectionSkeletonPreview() {
    // Both previews wrap the skeleton in AppTheme because it reads AppTheme colours, spacings and
    // shapes.
    AppTheme {
        UserRoleSelectionSkeletonContent()
    }
}

/**
 * This calls the same composable as the compact preview, and only the preview annotation differs.
 */
@PreviewLarge
@Composable
private fun UserRoleSelectionLargeSkeletonPreview() {
    AppTheme {
        UserRoleSelectionSkeletonContent()
    }
}
