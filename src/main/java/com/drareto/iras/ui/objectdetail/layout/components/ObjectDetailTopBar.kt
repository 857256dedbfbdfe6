/*
 * Provides three top-bar variants for the object detail screen: the full bar with a title, back
 * button and tab row; an error bar with only the back button; and a loading skeleton. The full bar
 * holds no state of its own. It draws the tabs and selected tab it is given and reports back
 * clicks and tab choices through callbacks, so the caller owns the selection and must pass the new
 * tab back in to see it change. The full and error bars label the back button with the same
 * overview-title string resource and chevron icon.
 */
package com.drareto.iras.ui.objectdetail.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_screen_title
import org.jetbrains.compose.resources.stringResource

/**
 * Sets how many placeholder tab boxes the skeleton draws. It is fixed because the skeleton takes
 * no tab list, so it never matches the real number of tabs.
 */
private const val SKELETON_TAB_COUNT = 3

/**
 * A top bar layout for the Object Detail screen.
 *
 * ```
 * ┌──────────────────────────────────────────────────────────────────────────────────┐
 * │ AppTopAppBar(Object Name)                                                        │
 * │ ┌──────────┐    ┌───────────────────────────────────────────────────────────┐   │
 * │ │< Overview │    │ ObjectDetailTabBar                                        │   │
 * │ └──────────┘    └───────────────────────────────────────────────────────────┘   │
 * └──────────────────────────────────────────────────────────────────────────────────┘
 * ```
 *
 * @param objectName Object name for the title
 * @param tabs Available tabs for the object type
 * @param selectedTab Currently selected tab
 * @param onBackClick Callback when the back button is clicked
 * @param onTabSelect Callback when a tab is selected
 * @param modifier Modifier for styling or layout adjustments
 */
@Composable
fun ObjectDetailTopBar(
    objectName: String,
    tabs: List<ObjectDetailTab>,
    selectedTab: ObjectDetailTab,
    onBackClick: () -> Unit,
    onTabSelect: (ObjectDetailTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width, background and vertical padding. The
    // background is applied before the padding, so the padded area is filled with the primary
    // color too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(
                top = AppTheme.spacings.s,
                bottom = AppTheme.spacings.m,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Object title
        AppTopAppBar(
            title = objectName,
            titleStyle = AppTheme.typography.h2,
            containerColor = AppTheme.colors.bg.primary,
            modifier = Modifier.padding(horizontal = AppTheme.spacings.l),
        )

        // Back button and tab bar
        Row(
            modifier = Modifier.padding(
                start = AppTheme.spacings.fourXl,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.spacings.xxl,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back button to return to overview
            IrasSecondaryButton(
                label = stringResource(Res.string.object_overview_screen_title),
                onClick = onBackClick,
                leadingIcon = ChevronLeft,
            )

            // Tabs
            ObjectDetailTabBar(
                tabs = tabs,
                selectedTab = selectedTab,
                onTabSelect = onTabSelect,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Integrated top bar for error state (no tab bar, just back button).
 */
@Composable
fun ObjectDetailTopBarError(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same outer frame as the full bar, so the background and vertical padding stay the
    // same when the screen switches to the error state. It takes no object name, so no title row
    // is drawn.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(
                top = AppTheme.spacings.s,
                bottom = AppTheme.spacings.m,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keeps the same fourXl start inset as the full bar's row, so the back button sits at the
        // same horizontal position. It also adds top padding of xl, which stands in for some of
        // the missing title's height, and end padding, which the full bar's row does not have.
        Row(
            modifier = Modifier.padding(
                start = AppTheme.spacings.fourXl,
                top = AppTheme.spacings.xl,
                end = AppTheme.spacings.fourXl,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The button is the row's only child, so there is no weighted tab bar to take the
            // remaining width.
            IrasSecondaryButton(
                label = stringResource(Res.string.object_overview_screen_title),
                onClick = onBackClick,
                leadingIcon = ChevronLeft,
            )
        }
    }
}

/**
 * Skeleton placeholder for the top bar.
 * Shows a title bar + tab row skeleton.
 */
@Composable
fun ObjectDetailTopBarLargeSkeleton(modifier: Modifier = Modifier) {
    // Unlike the other two bars, this one sets no background or vertical padding on itself. Each
    // inner block applies skeletonContainer before its own horizontal padding.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title skeleton
        Box(
            modifier = Modifier
                .skeletonContainer()
                .padding(
                    horizontal = AppTheme.spacings.xl,
                ),
        ) {
            // The title placeholder is a full-width bar whose height is the xl spacing. It is
            // clipped to shapes.s before the background is drawn, so the fill takes the rounded
            // shape; with the order reversed, the corners would stay square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        AppTheme.spacings.xl,
                    )
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.text.tritary),
            )
        }

        // Back button + tabs skeleton
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .skeletonContainer()
                .padding(horizontal = AppTheme.spacings.xl),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.spacings.xxl,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back button skeleton
            Box(
                modifier = Modifier
                    .size(width = 180.dp, height = AppTheme.spacings.fourXl)
                    .clip(AppTheme.shapes.xl)
                    .background(AppTheme.colors.text.tritary),
            )

            // Tabs skeleton
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
                verticalAlignment = Alignment.Top,
            ) {
                // With a count of 3, the loop draws three 120dp boxes separated by two m-sized
                // gaps, so the row is 360dp plus two m spacings wide. Because the boxes have fixed
                // widths, they do not stretch the way the weighted real tab bar does.
                repeat(SKELETON_TAB_COUNT) {
                    // Each tab placeholder uses a fixed 4dp corner radius instead of a theme
                    // shape, and the xxl spacing as its height.
                    Box(
                        modifier = Modifier
                            .size(width = 120.dp, height = AppTheme.spacings.xxl)
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppTheme.colors.text.tritary),
                    )
                }
            }
        }
    }
}

/**
 * The preview passes a one-item tab list whose only tab is also the selected one, so it shows the
 * selected state.
 */
@PreviewWide
@Composable
private fun ObjectDetailTopBarWithEventsPreview() {
    // The previews render in the light theme only.
    AppTheme(darkTheme = false) {
        // Empty callbacks mean clicks in the preview have no effect.
        ObjectDetailTopBar(
            objectName = "Object A",
            tabs = listOf(ObjectDetailTab.DetectorGroups),
            selectedTab = ObjectDetailTab.DetectorGroups,
            onBackClick = {},
            onTabSelect = {},
        )
    }
}

/**
 * The skeleton needs no data, so this preview passes no arguments.
 */
@PreviewWide
@Composable
private fun ObjectDetailTopBarLargeSkeletonPreview() {
    AppTheme(darkTheme = false) {
        ObjectDetailTopBarLargeSkeleton()
    }
}
