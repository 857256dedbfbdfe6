/*
 * Renders a tab of custom buttons from a CustomButtonsState.Data.Content: a horizontal row of
 * group chips above an adaptive grid of fixed-height tiles, or a centred message when the current
 * button list is empty. User actions leave only as CustomButtonsEvent values through the single
 * onEvent callback (group selection, switch toggles, pushes); the given state is never mutated
 * here. The only local state is the title shown in the full-title dialog, created in
 * CustomButtonsContent and passed down as a MutableState, so a tile sets it and the dialog clears
 * it. The compact and large entry points differ only in the grid's minimum column width.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonType
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.preview.PreviewCustomButtonItems
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonGroupUiModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonUiModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsEvent
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.custom_buttons_switch_off
import iras.ui.core.generated.resources.custom_buttons_switch_on
import iras.ui.core.generated.resources.general_ok
import iras.ui.core.generated.resources.object_detail_tab_custom_buttons_title
import iras.ui.core.generated.resources.object_tabs_no_selection_found

import org.jetbrains.compose.resources.stringResource

/**
 * Alpha for a switch that is visible but cannot be operated, tile height shared by every grid cell
 * so rows line up, and size of the spinner that replaces a switch while its button is loading.
 */
private const val DISABLED_SWITCH_ALPHA = 0.5F
private val CUSTOM_BUTTON_TILE_HEIGHT = 192.dp
private val SWITCH_LOADING_INDICATOR_SIZE = 32.dp

/**
 * Narrow-screen entry point; the 160dp minimum lets a grid about 400dp wide hold two columns (400
 * / 160 rounds down to 2, before gaps), each stretched to share the width.
 */
@Composable
internal fun CustomButtonsCompactContent(
    state: CustomButtonsState.Data.Content,
    onEvent: (CustomButtonsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    CustomButtonsContent(
        state = state,
        onEvent = onEvent,
        gridCells = GridCells.Adaptive(minSize = 160.dp),
        modifier = modifier,
    )
}

/**
 * Wide-screen entry point; at 220dp minimum the same 400dp width holds only one column, so tiles
 * come out wider than in the compact variant.
 */
@Composable
internal fun CustomButtonsLargeContent(
    state: CustomButtonsState.Data.Content,
    onEvent: (CustomButtonsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    CustomButtonsContent(
        state = state,
        onEvent = onEvent,
        gridCells = GridCells.Adaptive(minSize = 220.dp),
        modifier = modifier,
    )
}

/**
 * Shared layout for both entry points: it owns the dialog state, decides whether the group row and
 * the grid or the empty message are shown, and forwards events unchanged.
 */
@Composable
private fun CustomButtonsContent(
    state: CustomButtonsState.Data.Content,
    onEvent: (CustomButtonsEvent) -> Unit,
    gridCells: GridCells,
    modifier: Modifier = Modifier,
) {
    // Held with remember, so the open dialog lasts only while this composable stays in
    // composition; null means no dialog.
    val expandedButtonTitle = remember { mutableStateOf<String?>(null) }
    val activeButtonTitle = expandedButtonTitle.value

    // Both dismiss and the OK button reset the state to null, which removes the dialog on the next
    // recomposition.
    if (activeButtonTitle != null) {
        IrasDialog(
            title = stringResource(Res.string.object_detail_tab_custom_buttons_title),
            description = activeButtonTitle,
            onDismiss = { expandedButtonTitle.value = null },
            primaryButtonText = stringResource(Res.string.general_ok),
            onPrimaryClick = { expandedButtonTitle.value = null },
        )
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        // With zero or one group there is nothing to choose between, so the selector row is left
        // out entirely.
        if (state.groups.size > 1) {
            CustomButtonGroupSelector(
                groups = state.groups,
                selectedGroupName = state.selectedGroupName,
                onSelectGroup = { onEvent(CustomButtonsEvent.SelectGroup(it)) },
                modifier = Modifier.padding(top = AppTheme.spacings.xs),
            )
        }

        // An empty list shows the message in place of the grid, while the group row above stays
        // available for switching groups.
        if (state.buttons.isEmpty()) {
            CustomButtonsEmptyState(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.spacings.l),
            )
        } else {
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = AppTheme.spacings.l,
                    end = AppTheme.spacings.l,
                    top = AppTheme.spacings.s,
                    bottom = AppTheme.spacings.l,
                ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            ) {
                // Keys come from each model's own index, not from its list position, so those
                // values must be distinct within the list, as lazy grids reject duplicate keys;
                // distinct keys also keep a tile's remembered state attached to the same button
                // when the list changes.
                items(
                    count = state.buttons.size,
                    key = { index -> state.buttons[index].index },
                ) { index ->
                    CustomButtonsGridItem(
                        buttons = state.buttons,
                        index = index,
                        state = state,
                        onEvent = onEvent,
                        expandedButtonTitle = expandedButtonTitle,
                    )
                }
            }
        }
    }
}

/**
 * Lays out one chip per group and reports the tapped group's name; selection is decided by
 * comparing names, so a null selectedGroupName highlights no chip and two groups with the same
 * name would both appear selected.
 */
@Composable
private fun CustomButtonGroupSelector(
    groups: List<CustomButtonGroupUiModel>,
    selectedGroupName: String?,
    onSelectGroup: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal scrolling lets a long set of chips overflow the screen width instead of wrapping
    // or being squeezed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
    ) {
        // Chips follow the order of the groups list, and the callback passes the group's name
        // rather than its position.
        groups.forEach { group ->
            CustomButtonGroupChip(
                group = group,
                selected = group.name == selectedGroupName,
                onClick = { onSelectGroup(group.name) },
            )
        }
    }
}

/**
 * Group chip drawn as a single flat capsule. Selected chips use the [permanent.accentLight] tint
 * with [colors.text.primary] text; unselected chips use the primary background with an outline.
 * The count badge is only shown when the count is positive.
 */
@Composable
private fun CustomButtonGroupChip(
    group: CustomButtonGroupUiModel,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three colours animate from the same selected flag, so switching groups cross-fades the
    // old and new chips together.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) {
            AppTheme.colors.permanent.accentLight
        } else {
            AppTheme.colors.bg.primary
        },
    )
    val borderColor by animateColorAsState(
        targetValue = if (selected) {
            Color.Transparent
        } else {
            AppTheme.colors.outlines.primary
        },
    )
    val textColor by animateColorAsState(
        targetValue = if (selected) {
            AppTheme.colors.text.primary
        } else {
            AppTheme.colors.text.secondary
        },
    )

    // Clipping comes before background and border so both follow the capsule shape, and clickable
    // comes before padding so the whole capsule, padding included, responds to taps.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.xl)
            .background(backgroundColor)
            .border(1.dp, borderColor, AppTheme.shapes.xl)
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.s),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = group.name,
            color = textColor,
            maxLines = 1,
            style = AppTheme.typography.subtitle2,
        )
        // Zero and negative counts both hide the badge, leaving only the name in the chip.
        if (group.count > 0) {
            CustomButtonGroupCountBadge(count = group.count, selected = selected)
        }
    }
}

/**
 * Tiny numeric chip rendered inside the group chip when the group has >0 buttons.
 * Inverts against the outer chip's selected state so the badge stays legible.
 */
@Composable
private fun CustomButtonGroupCountBadge(
    count: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Badge colours take the opposite role to the chip: accent on the pale selected chip, and
    // inactive grey on the plain unselected one.
    val badgeBackground by animateColorAsState(
        targetValue = if (selected) {
            AppTheme.colors.permanent.accent
        } else {
            AppTheme.colors.bg.inactiv
        },
    )
    val badgeTextColor by animateColorAsState(
        targetValue = if (selected) {
            AppTheme.colors.permanent.onColor
        } else {
            AppTheme.colors.text.onColorDark
        },
    )

    // The minimum height of 20dp keeps single-digit badges from shrinking below a readable size.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.xl)
            .background(badgeBackground)
            .heightIn(min = 20.dp)
            .padding(horizontal = AppTheme.spacings.s, vertical = AppTheme.spacings.xxs),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count.toString(),
            color = badgeTextColor,
            maxLines = 1,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Shown instead of the grid when the selected group has no buttons.
 */
@Composable
private fun CustomButtonsEmptyState(
    modifier: Modifier = Modifier,
) {
    // The message reuses the general no-selection text and is centred in the space the grid would
    // otherwise fill.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(Res.string.object_tabs_no_selection_found),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Grid cell for buttons[index]: a switch sends ToggleButton with the new value, a push button
 * sends PressButton, and a tap on the title opens the full-title dialog.
 */
@Composable
private fun CustomButtonsGridItem(
    buttons: List<CustomButtonUiModel>,
    index: Int,
    state: CustomButtonsState.Data.Content,
    onEvent: (CustomButtonsEvent) -> Unit,
    expandedButtonTitle: MutableState<String?>,
) {
    // The list position is used only to look the model up; every event and the loading check use
    // button.index instead, so the two must not be confused when changing this code.
    val button = buttons[index]
    CustomButtonTile(
        button = button,
        canOperate = state.canOperate,
        isLoading = button.index in state.loadingButtonIds,
        onToggle = { checked -> onEvent(CustomButtonsEvent.ToggleButton(index = button.index, state = checked)) },
        onPress = { onEvent(CustomButtonsEvent.PressButton(index = button.index)) },
        onTitleClick = { expandedButtonTitle.value = button.title },
    )
}

/**
 * Tile for a single custom button. The border thickens and switches to
 * [permanent.accentLight] while the LED or the button state is on. The title is clickable
 * and clamped to two lines with an ellipsis so it doesn't overlap the LED / time chips.
 */
@Composable
private fun CustomButtonTile(
    button: CustomButtonUiModel,
    canOperate: Boolean,
    isLoading: Boolean,
    onToggle: (Boolean) -> Unit,
    onPress: () -> Unit,
    onTitleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The displayed countdown comes from rememberRemainingTimeSeconds, keyed by the button's index
    // and seeded with the model's value; the chip appears only while that result is above zero.
    val baseRemainingTimeSeconds = button.remainingTimeSeconds
    val remainingTimeSeconds = rememberRemainingTimeSeconds(button.index, baseRemainingTimeSeconds)
    // A tile counts as active when either flag is set, e.g. led false and buttonState true still
    // gives the accent border at 1.5dp.
    val isActive = button.led || button.buttonState

    val borderColor by animateColorAsState(
        targetValue = if (isActive) {
            AppTheme.colors.permanent.accentLight
        } else {
            AppTheme.colors.outlines.primary
        },
    )
    // Width animates alongside colour, so activation thickens the border by half a dp rather than
    // jumping.
    val borderWidth by animateDpAsState(targetValue = if (isActive) 1.5.dp else 1.dp)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(CUSTOM_BUTTON_TILE_HEIGHT)
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .border(width = borderWidth, color = borderColor, shape = AppTheme.shapes.l)
            .padding(AppTheme.spacings.l),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        ) {
            LedStatusChip(active = button.led)
            // The weighted spacer pushes the time chip to the right edge, keeping the LED chip on
            // the left even when no time is shown.
            Spacer(Modifier.weight(1f))
            if (remainingTimeSeconds > 0) {
                RemainingTimeChip(remainingTimeSeconds = remainingTimeSeconds)
            }
        }

        Text(
            text = button.title,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.clickable(onClick = onTitleClick),
        )

        // Because the tile has a fixed height, this spacer takes the leftover room and pins the
        // push button or switch row to the bottom edge, whatever the title's length.
        Spacer(Modifier.weight(1f))

        // The button type alone picks the control: a full-width push button or a labelled switch.
        when (button.type) {
            // The push button repeats the title as its label, cut to one line, and is disabled
            // whenever the state does not allow operation.
            CustomButtonType.PushButton -> IrasPrimaryButton(
                text = button.title,
                onClick = onPress,
                modifier = Modifier.fillMaxWidth(),
                enabled = canOperate,
                shape = AppTheme.shapes.m,
                isLoading = isLoading,
                textMaxLines = 1,
                textOverflow = TextOverflow.Ellipsis,
            )
            // The label on the left follows buttonState, showing the on or off text in accent or
            // secondary colour.
            CustomButtonType.Switch -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(
                        if (button.buttonState) Res.string.custom_buttons_switch_on
                        else Res.string.custom_buttons_switch_off,
                    ),
                    style = AppTheme.typography.subtitle2,
                    color = if (button.buttonState) AppTheme.colors.permanent.accent
                    else AppTheme.colors.text.secondary,
                )
                // While a request for this button is pending, the spinner replaces the switch, so
                // it cannot be toggled again.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(SWITCH_LOADING_INDICATOR_SIZE),
                        strokeWidth = 2.dp,
                        color = AppTheme.colors.permanent.accent,
                    )
                } else {
                    // The switch is never disabled here; when operation is not allowed it is
                    // dimmed to half opacity and its callback drops the change, so no ToggleButton
                    // event is sent.
                    IrasPrimarySwitchButton(
                        checked = button.buttonState,
                        onSwitch = { if (canOperate && !isLoading) onToggle(it) },
                        modifier = Modifier.alpha(if (canOperate) 1f else DISABLED_SWITCH_ALPHA),
                    )
                }
            }
        }
    }
}

/**
 * Previews wrap the content in AppTheme, which supplies the colours, spacings and shapes read
 * throughout this file.
 */
@PreviewCompact
@Composable
private fun CustomButtonsCompactContentPreview() {
    AppTheme {
        CustomButtonsCompactContentPreviewContent()
    }
}

@PreviewLarge
@Composable
private fun CustomButtonsLargeContentPreview() {
    AppTheme {
        CustomButtonsLargeContentPreviewContent()
    }
}

/**
 * Both preview bodies feed the shared sample content with a no-op event handler, so taps in the
 * preview do nothing except open the local title dialog.
 */
@Composable
private fun CustomButtonsCompactContentPreviewContent() {
    CustomButtonsCompactContent(state = PreviewCustomButtonItems.content, onEvent = {})
}

@Composable
private fun CustomButtonsLargeContentPreviewContent() {
    CustomButtonsLargeContent(state = PreviewCustomButtonItems.content, onEvent = {})
}
