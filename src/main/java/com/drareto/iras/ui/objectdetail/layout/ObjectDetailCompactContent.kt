/*
 * Chooses the compact object detail layout from the screen state: an error screen and a content
 * screen, each inside a modal navigation drawer, or a skeleton with no top bar while loading.
 * Content passes from ObjectDetailCompactContent through CompactContentWithDrawer into
 * ScrollableTopBarLayout, which stacks TopBarCompact above ObjectDetailContent. In landscape the
 * top bar can be collapsed either by scrolling the content or by dragging the bar. Both paths
 * write one shared offset, clamped between minus the measured bar height and zero, and the bar's
 * custom layout reads that offset to clip and shift it. Each drawer screen remembers its own
 * drawer state and coroutine scope, and the content screen opens the drawer by launching
 * drawerState.open() in that scope.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Menu
import com.drareto.iras.ui.objectdetail.layout.components.AlarmStatusBar
import com.drareto.iras.ui.objectdetail.layout.previews.ObjectDetailCompactContentPreviewProvider
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState

import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

import kotlinx.coroutines.launch

@Composable
fun ObjectDetailCompactContent(
    screenState: ObjectDetailScreenState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {

    // Error and Content are matched by type, so the Content branch receives the smart-cast state
    // it needs. Loading is matched as a single instance.
    when (screenState) {
        is ObjectDetailScreenState.Initial.Error -> {
            CompactErrorWithDrawer(
                onEvent = onEvent,
            )
        }

        is ObjectDetailScreenState.Data.Content -> {
            CompactContentWithDrawer(
                screenState = screenState,
                onEvent = onEvent,
            )
        }

        ObjectDetailScreenState.Initial.Loading -> {
            // The skeleton is shown with an empty top bar, so no menu button or drawer exists
            // while loading.
            Screen(
                false,
                topBar = {},
                content = {
                    ObjectDetailSkeletonContent()
                },
            )
        }
    }
}

@Composable
private fun CompactErrorWithDrawer(
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    // Both values are remembered across recompositions. The scope is tied to this composition, so
    // drawer animations launched in it are cancelled when the screen leaves composition.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    // The scrim is the screen background at 10% alpha, so the content behind an open drawer is
    // only slightly dimmed.
    ModalNavigationDrawer(
        drawerState = drawerState,
        scrimColor = AppTheme.colors.bg.screen.copy(alpha = 0.1f),
        drawerContent = {
            ModalDrawerSheet(
                windowInsets = WindowInsets.none,
                drawerShape = RectangleShape,
                drawerContainerColor = AppTheme.colors.bg.primary,
            ) {
                CompactErrorDrawerSheet(
                    scope = scope,
                    drawerState = drawerState,
                    onEvent = onEvent,
                )
            }
        },
    ) {
        Screen(
            false,
            topBar = {
                CompactErrorTopBar(
                    scope = scope,
                    drawerState = drawerState,
                )
            },
            content = {
                CompactErrorContent(onEvent = onEvent)
            },
        )
    }
}

@Composable
private fun CompactContentWithDrawer(
    screenState: ObjectDetailScreenState.Data.Content,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {

    // The drawer state and scope are shared by the drawer sheet and the menu button, so either one
    // can drive the same drawer.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // The effect restarts each time the open state flips and clears focus once the drawer is open.
    // This also covers opening by a swipe gesture, which bypasses the menu button's own clearFocus
    // call.
    LaunchedEffect(drawerState.isOpen) {
        if (drawerState.isOpen) {
            focusManager.clearFocus()
        }
    }

    ModalNavigationDrawer(
        drawerState = drawerState,
        scrimColor = AppTheme.colors.bg.screen.copy(alpha = 0.1f),
        drawerContent = {
            ModalDrawerSheet(
                windowInsets = WindowInsets.none,
                drawerShape = RectangleShape,
                drawerContainerColor = AppTheme.colors.bg.primary,
            ) {
                CompactContentDrawerSheet(
                    screenState = screenState,
                    scope = scope,
                    drawerState = drawerState,
                    onEvent = onEvent,
                )
            }
        },
    ) {
        // Only the bottom safe-drawing inset is passed to Screen. The top inset is consumed for
        // the content inside ScrollableTopBarLayout.
        Screen(
            false,
            windowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
            content = {
                ScrollableTopBarLayout(
                    screenState = screenState,
                    onMenuClick = {
                        focusManager.clearFocus()
                        scope.launch { drawerState.open() }
                    },
                    onEvent = onEvent,
                )
            },
        )
    }
}

@Composable
internal fun ScrollableTopBarLayout(
    screenState: ObjectDetailScreenState.Data.Content,
    onMenuClick: () -> Unit,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Width greater than height counts as landscape. The 760x360 dp preview is therefore
        // landscape, and collapsing the top bar is only enabled there.
        val isLandscape = maxWidth > maxHeight
        // We use a custom layout to clip the top bar, so we need to know its full un-clipped height.
        // Measure the top bar's full height and store it so we can clip it and limit how far it can be dragged.
        val topBarHeightPx = remember { mutableIntStateOf(0) }
        // Track the top bar's current Y position (negative values mean it's partially hidden above the screen).
        // We use this with nested scroll to show/hide the top bar when the user scrolls.
        val topBarOffsetPx = remember { mutableFloatStateOf(0f) }

        val selectedTab = screenState.selectedTab
        // Switching tabs or rotating resets the offset to 0, so the bar is fully shown again. This
        // also keeps portrait at full height, where nothing else changes the offset.
        LaunchedEffect(selectedTab, isLandscape) {
            topBarOffsetPx.floatValue = 0f
        }

        // Moves the top bar with the scroll before the content consumes the rest.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                /**
                 * The bar takes its share of the scroll before the content does. For example, with
                 * height 120, offset -30 and available.y -50, the new offset is -80 and (0, -50)
                 * is reported as consumed. Scrolling back from -80 with +100 clamps at 0, so 80 is
                 * consumed and the other 20 passes on to the content.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val previousOffset = topBarOffsetPx.floatValue
                    topBarOffsetPx.floatValue =
                        (previousOffset + available.y).coerceIn(-topBarHeightPx.intValue.toFloat(), 0f)
                    return Offset(0f, topBarOffsetPx.floatValue - previousOffset)
                }
            }
        }

        // This lets the user drag the top bar directly.
        val draggableState = rememberDraggableState { delta ->
            topBarOffsetPx.floatValue =
                (topBarOffsetPx.floatValue + delta).coerceIn(
                    -topBarHeightPx.intValue.toFloat(),  // top bar can slide fully offscreen
                    0f                                   // top bar never moves below its original position
                )
        }

        // The Top-only view of the insets is rebuilt only when the safeDrawing insets object
        // changes.
        val safeDrawingInsets = WindowInsets.safeDrawing
        // The top inset is consumed for the content area so that it gets laid out without the extra inset padding.
        val consumedTopInset = remember(safeDrawingInsets) { safeDrawingInsets.only(WindowInsetsSides.Top) }

        // The nested scroll connection is attached only in landscape, so portrait scrolling never
        // moves the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(if (isLandscape) Modifier.nestedScroll(nestedScrollConnection) else Modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clip the top bar to the visible bounds (NOT actual size).
            // Measure it with no minimum height so it can grow/shrink,
            // then place it so only the visible part is shown.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (isLandscape) {
                            // clipToBounds comes before the custom layout, so it clips to the
                            // reported visible height. Any part of the bar placed above that
                            // height is hidden.
                            Modifier
                                .clipToBounds()
                                .layout { measurable, constraints ->
                                    val placeable = measurable.measure(
                                        constraints.copy(
                                            minHeight = 0,
                                        )
                                    )

                                    // State is written only when the height actually changes, to
                                    // avoid a write on every measure pass. Before the first
                                    // measure the height is 0, so the clamp range is [0, 0] and
                                    // the bar cannot collapse yet.
                                    if (placeable.height != topBarHeightPx.intValue) {
                                        topBarHeightPx.intValue = placeable.height
                                    }

                                    // With height 120 and offset -80.4, the offset rounds to -80
                                    // and the visible height is 40. The bar is placed 80 px up, so
                                    // only its bottom 40 px show.
                                    val currentOffset = topBarOffsetPx.floatValue.roundToInt()
                                    // Visible part of the top bar is its height plus how far it's moved up.
                                    val visibleHeight =
                                        (placeable.height + currentOffset).coerceIn(0, placeable.height)

                                    layout(placeable.width, visibleHeight) {
                                        // Place the top bar shifted up by the current offset.
                                        // The Column follows the clipped height, so everything below reflows.
                                        placeable.placeRelative(0, currentOffset)
                                    }
                                }
                                .draggable(
                                    state = draggableState,
                                    orientation = Orientation.Vertical,
                                )
                        } else {
                            // In portrait the bar is neither clipped nor draggable and always
                            // takes its full measured height.
                            Modifier
                        },
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                TopBarCompact(
                    screenState = screenState,
                    onMenuClick = onMenuClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // weight(1f) gives the content all the height below the bar, so the content grows as
            // the bar collapses.
            ObjectDetailContent(
                screenState = screenState,
                onRetry = { onEvent(ObjectDetailScreenEvent.Refresh) },
                onBackToDefaultTab = {
                    val defaultTab = screenState.tabs.firstOrNull()
                    if (defaultTab != null) {
                        // The first tab is treated as the default. With an empty tab list, no
                        // event is sent.
                        onEvent(ObjectDetailScreenEvent.SelectTab(defaultTab))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .consumeWindowInsets(consumedTopInset)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)),
            )
        }
    }
}


/**
 * Stacks the app bar, shown only when navigation is visible, above the alarm status bar, shown
 * only when showAlarmStatusBar is set. If both are hidden the column has zero height, so the
 * collapse range in ScrollableTopBarLayout is also zero.
 */
@Composable
private fun TopBarCompact(
    screenState: ObjectDetailScreenState.Data.Content,
    onMenuClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        if (screenState.isNavigationVisible) {
            // The object's name is the title, and the menu icon calls onMenuClick, which opens the
            // drawer in the content screen.
            AppTopAppBar(
                title = screenState.irasObject.name,
                titleStyle = AppTheme.typography.h3,
                containerColor = AppTheme.colors.bg.primary,
                navigationIcon = {
                    AppIconButton(
                        icon = Menu,
                        onClick = onMenuClick,
                    )
                },
            )
        }

        if (screenState.showAlarmStatusBar) {
            AlarmStatusBar(
                eventPollingStatus = screenState.eventPollingStatus,
                horizontalPadding = AppTheme.spacings.xxl,
                verticalPadding = AppTheme.spacings.s,
            )
        }
    }
}

/**
 * Renders every state supplied by the preview provider at compact size, covering the loading,
 * error and content branches.
 */
@PreviewCompact
@Composable
private fun ObjectDetailCompactContentPreview(
    @PreviewParameter(ObjectDetailCompactContentPreviewProvider::class) screenState: ObjectDetailScreenState,
) {
    AppTheme {
        CompactPreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectDetailCompactContent(
                screenState = screenState,
                onEvent = {},
            )
        }
    }
}

/**
 * This 760x360 dp size is wider than it is tall, so the landscape path with the collapsible,
 * draggable top bar is previewed, with a German locale.
 */
@Preview(
    widthDp = 760,
    heightDp = 360,
    locale = "de",
)
@Composable
private fun ObjectDetailCompactContentLandscapePreview(
    @PreviewParameter(ObjectDetailCompactContentPreviewProvider::class) screenState: ObjectDetailScreenState,
) {
    AppTheme {
        // A plain Box is used here instead of CompactPreview, so the preview's own width and
        // height decide the orientation.
        Box(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectDetailCompactContent(
                screenState = screenState,
                onEvent = {},
            )
        }
    }
}
