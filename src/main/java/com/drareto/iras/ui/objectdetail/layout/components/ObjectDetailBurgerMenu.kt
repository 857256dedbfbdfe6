/*
 * Builds the side burger menu for the object detail screen as a scrollable column at most 260dp
 * wide. The content variant takes the tabs and the selected tab from the screen state and turns
 * taps into SelectTab and NavigateUp events. The error variant uses the same frame with an empty
 * body. BurgerMenuShell draws that shared frame: a logo row with a dismiss button, a gap, the
 * caller's content and a back button at the bottom. Tapping a tab reports the selection and then
 * closes the menu.
 */
package com.drareto.iras.ui.objectdetail.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.common.theme.icons.Logo
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_screen_title

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ObjectDetailBurgerMenuContent(
    screenState: ObjectDetailScreenState.Data.Content,
    onDismiss: () -> Unit,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tab taps become SelectTab events and the back button becomes NavigateUp, while onDismiss is
    // passed through unchanged so the caller still decides how the menu closes.
    BurgerMenu(
        tabs = screenState.tabs,
        selectedTab = screenState.selectedTab,
        onDismiss = onDismiss,
        onTabSelect = { onEvent(ObjectDetailScreenEvent.SelectTab(it)) },
        onBackClick = { onEvent(ObjectDetailScreenEvent.NavigateUp) },
        modifier = modifier,
    )
}

@Composable
internal fun ObjectDetailBurgerMenuError(
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty content lambda means the error state shows only the logo row, the dismiss button
    // and the back button, with no tab list.
    BurgerMenuShell(
        onDismiss = onDismiss,
        onBackClick = onBackClick,
        modifier = modifier,
    ) { }
}

@Composable
private fun BurgerMenu(
    tabs: List<ObjectDetailTab>,
    selectedTab: ObjectDetailTab,
    onDismiss: () -> Unit,
    onTabSelect: (ObjectDetailTab) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BurgerMenuShell(
        onDismiss = onDismiss,
        onBackClick = onBackClick,
        modifier = modifier,
    ) {
        MenuItemList(
            tabs = tabs,
            selectedTab = selectedTab,
            onDismiss = onDismiss,
            onTabSelect = onTabSelect,
        )

        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun BurgerMenuShell(
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here: background comes before verticalScroll, so it fills the visible
    // area. Padding comes after it, so the insets scroll along with the items.
    Column(
        modifier =
            modifier
                .fillMaxHeight()
                .widthIn(max = 260.dp)
                .background(AppTheme.colors.bg.primary)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = AppTheme.spacings.xxl, vertical = AppTheme.spacings.xl),
    ) {
        // ChevronLeft serves both as the dismiss icon here and as the leading icon of the back
        // button below.
        LogoRow(Logo, ChevronLeft, onDismiss)

        // A fixed 100dp gap separates the logo row from the menu content, whatever the screen
        // height.
        Spacer(Modifier.height(100.dp))

        content()

        Spacer(Modifier.height(AppTheme.spacings.xl))

        // This button calls onBackClick, not onDismiss, so it leaves the screen rather than only
        // closing the menu.
        IrasSecondaryButton(
            label = stringResource(Res.string.object_overview_screen_title),
            onClick = onBackClick,
            leadingIcon = ChevronLeft,
        )
    }
}

@Composable
private fun LogoRow(
    logo: ImageVector,
    iconBackClick: ImageVector,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the logo to the start and the dismiss button to the end. Top alignment
    // keeps their top edges level when their heights differ.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The logo has no content description, so accessibility services skip it. Its width is
        // capped at 60dp.
        Icon(
            imageVector = logo,
            contentDescription = null,
            modifier = Modifier.widthIn(max = 60.dp),
            tint = AppTheme.colors.permanent.accent,
        )

        IrasFilledIconButton(
            icon = iconBackClick,
            onClick = { onDismiss() },
        )
    }
}

@Composable
private fun MenuItemList(
    tabs: List<ObjectDetailTab>,
    selectedTab: ObjectDetailTab,
    onDismiss: () -> Unit,
    onTabSelect: (ObjectDetailTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
    ) {
        // One item is drawn per tab, in list order, and an empty list leaves an empty column. The
        // selected item is found by equality with selectedTab, so equal tabs would all be marked.
        tabs.forEach { tab ->
            val title = tab.getTitle()
            // onTabSelect runs before onDismiss, so the selection event is sent before the menu is
            // asked to close.
            BurgerMenuItem(
                label = title,
                isSelected = selectedTab == tab,
                onClick = {
                    onTabSelect(tab)
                    onDismiss()
                },
            )
        }
    }
}

@Composable
private fun BurgerMenuItem(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.subtitle1,
) {
    // Theme values are read here, during composition, because the drawBehind lambda below is not
    // composable and can only use captured values.
    val borderWidthDp = AppTheme.spacings.xxs
    val borderColor = AppTheme.colors.permanent.accent

    Row(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the selected item gets the accent line along its bottom edge. Other items get the
        // plain Modifier and draw nothing extra.
        val overlineModifier =
            if (isSelected) {
                Modifier.drawBehind {
                    // The line is centred half a stroke above the bottom edge, so the whole stroke
                    // stays inside the text bounds. For example, a 2dp width at density 2 gives
                    // 4px, drawn at y = height − 2.
                    val strokeWidthPx = borderWidthDp.toPx()

                    drawLine(
                        color = borderColor,
                        start = Offset(x = 0f, y = size.height - strokeWidthPx / 2f),
                        end = Offset(x = size.width, y = size.height - strokeWidthPx / 2f),
                        strokeWidth = strokeWidthPx,
                    )
                }
            } else {
                Modifier
            }

        // The line modifier sits on the Text, not the Row, so the line matches the label's width
        // rather than the full row width.
        Text(
            text = label,
            modifier = Modifier.then(overlineModifier),
            color = AppTheme.colors.text.primary,
            style = textStyle,
        )
    }
}

@PreviewCompact
@Composable
private fun ObjectDetailBurgerMenuPreview() {
    AppTheme {
    }
}
