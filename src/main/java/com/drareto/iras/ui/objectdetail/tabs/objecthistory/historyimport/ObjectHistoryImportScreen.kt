/*
 * Renders the object-history import screen, which shows a top bar above a paged list of history
 * entries and an import dialog when requested. The public composable collects view-model state and
 * paging data, then passes them to a stateless overload that sends user actions back as
 * ObjectHistoryImportScreenEvent values. The layout helper lets the top bar slide out of view on
 * compact landscape windows. It does this by sharing the bar's measured height and current offset
 * between a nested-scroll connection, a drag handler and a layout modifier. Previews supply fixed
 * entries through a one-shot paging flow.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.core.utils.deviceinfo.DeviceType
import com.drareto.iras.functionality.core.utils.deviceinfo.deviceType
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components.ObjectHistoryImportDialog
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.previews.PreviewObjectHistoryImportItems
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenState
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_import_to_diary_button
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point that resolves the view model through Koin by default and wires its flows and onEvent
 * into the stateless overload below.
 */
@Composable
fun ObjectHistoryImportScreen(
    viewModel: ObjectHistoryImportViewModel = koinViewModel<ObjectHistoryImportViewModel>()
) {
    // Collection follows the lifecycle, so state updates pause while the screen is below the
    // started state.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    val historyPagingItems = viewModel.historyPagingData.collectAsLazyPagingItems()

    // Keyed on Unit, so this runs once each time the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        // Reload paging data when the user navigates to this screen on desktop.
        if (deviceType == DeviceType.DESKTOP) {
            historyPagingItems.refresh()
        }
    }

    ObjectHistoryImportScreen(
        screenState = screenState,
        historyPagingItems = historyPagingItems,
        onEvent = viewModel::onEvent
    )
}

/**
 * Stateless overload that receives state and paging items directly, which is what lets the
 * previews call it without a view model.
 */
@Composable
internal fun ObjectHistoryImportScreen(
    screenState: ObjectHistoryImportScreenState,
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    onEvent: (ObjectHistoryImportScreenEvent) -> Unit
) {

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Carries no navigation info; its only job is to turn a completed system back action into
    // NavigateBack.
    val navigationBackHandlerState = rememberNavigationEventState(currentInfo = NavigationEventInfo.None)
    // Null for any state other than Content, so the dialog check and the top-bar titles fall back
    // to hidden or empty.
    val content = screenState as? ObjectHistoryImportScreenState.Content
    NavigationBackHandler(
        state = navigationBackHandlerState,
        onBackCompleted = { onEvent(ObjectHistoryImportScreenEvent.NavigateBack) }
    )

    // The comparison with true is needed because content is nullable; the dialog appears only for
    // a Content state whose flag is set.
    if (content?.showImportDialog == true) {
        ObjectHistoryImportDialog(
            commentState = content.commentState,
            onConfirm = { onEvent(ObjectHistoryImportScreenEvent.ConfirmImport) },
            onDismiss = { onEvent(ObjectHistoryImportScreenEvent.DismissImportDialog) }
        )
    }


    // Only the bottom safe-drawing inset is handled here; the top and horizontal insets are dealt
    // with inside ScrollableImportTopBarLayout.
    Screen(
        windowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
    ) {
        ScrollableImportTopBarLayout(
            topBar = {
                if (LocalWindowWidthSizeClass.current.isCompact()) {
                    ImportCompactTopBar(screenState, onEvent)
                } else {
                    ImportLargeTopBar(screenState, onEvent)
                }
            },
            content = {
                ObjectHistoryImportScreenContent(
                    screenState = screenState,
                    onEvent = onEvent,
                    historyPagingItems = historyPagingItems,
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                )
            },
        )
    }
}

/**
 * Stacks the top bar above the content and, when collapsing is allowed, moves the bar out of view
 * by a pixel offset driven by list scrolling or by dragging the bar.
 */
@Composable
private fun ScrollableImportTopBarLayout(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // Only on compact screens in landscape can the top bar collapse.
        val isLandscape = this.maxWidth > this.maxHeight
        // Collapsing needs both conditions; any other window leaves the bar fixed and never
        // installs the scroll or drag handling below.
        val canCollapse = isCompact && isLandscape

        // Measured bar height in pixels. The offset stays between minus this height (fully hidden)
        // and 0 (fully shown).
        val topBarHeightPx = remember { mutableIntStateOf(0) }
        val topBarOffsetPx = remember { mutableFloatStateOf(0f) }

        val safeDrawingInsets =  WindowInsets.safeDrawing
        // Remembered per insets object so that the same top-only insets instance is reused across
        // recompositions.
        val consumedTopInset = remember(key1 = safeDrawingInsets) {
            safeDrawingInsets.only(sides = WindowInsetsSides.Top)
        }

        // When collapsing stops being possible, for example on rotation to portrait, the offset
        // resets so that a later return to landscape starts with the bar fully shown.
        LaunchedEffect(canCollapse) {
            if (!canCollapse) {
                topBarOffsetPx.floatValue = 0f
            }
        }

        // Remembered without keys; it reads the height and offset state holders at call time, so
        // it always sees current values.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                /**
                 * Runs before the scrolling list, so the bar absorbs the motion first and only the
                 * remainder reaches the list. Example: height 120, offset −50, available −100
                 * gives a new offset of −120, consumes −70 and leaves −30 for the list.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val height = topBarHeightPx.intValue
                    val consumed = when {
                        available.y < 0 -> {
                            // Swipe UP to hide the top bar
                            val wanted = available.y
                            val old = topBarOffsetPx.floatValue
                            val new = (old + wanted).coerceIn(-height.toFloat(), 0f)
                            topBarOffsetPx.floatValue = new
                            new - old
                        }
                        // Downward scroll re-expands the bar before the list scrolls back. Once
                        // the offset reaches 0, new − old is 0 and the list receives the full
                        // delta.
                        available.y > 0 -> {
                            // Swipe DOWN to show the top bar
                            val wanted = available.y
                            val old = topBarOffsetPx.floatValue
                            val new = (old + wanted).coerceIn(-height.toFloat(), 0f)
                            topBarOffsetPx.floatValue = new
                            new - old
                        }
                        else -> 0f
                    }
                    // Horizontal motion is never consumed.
                    return Offset(x = 0f, y = consumed)
                }
            }
        }

        // Dragging the bar itself moves the offset with the same clamp as scrolling, so the bar
        // can be pulled back out even when the list cannot scroll.
        val topBarDragState = rememberDraggableState { delta ->
            val height = topBarHeightPx.intValue
            topBarOffsetPx.floatValue =
                (topBarOffsetPx.floatValue + delta).coerceIn(-height.toFloat(), 0f)
        }

        // Records the top bar height and shifts it up by the collapse offset, shrinking the visible height.
        val collapseLayoutModifier = Modifier
            .clipToBounds()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minHeight = 0))
                // Writes the state only on change, avoiding a state write on every layout pass.
                if (placeable.height != topBarHeightPx.intValue) {
                    topBarHeightPx.intValue = placeable.height
                }

                // Example: height 120 and offset −50.4 round to −50, giving a visible height of
                // 70.
                val offset = topBarOffsetPx.floatValue.roundToInt()
                // The clamp keeps the reported height between 0 and the full bar height, so the
                // column below moves up by exactly the hidden amount.
                val visibleHeight = (placeable.height + offset).coerceIn(0, placeable.height)
                layout(width = placeable.width, height = visibleHeight) {
                    // A negative y moves the bar upward; clipToBounds hides the part that falls
                    // above the shrunken box.
                    placeable.placeRelative(x = 0, y = offset)
                }
            }
            .draggable(
                state = topBarDragState,
                orientation = Orientation.Vertical
            )

        // The nested-scroll connection is attached only when collapsing is allowed, so in other
        // windows scrolling never changes the offset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (canCollapse) Modifier.nestedScroll(nestedScrollConnection)
                    else Modifier
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Gets the collapse modifier only when collapsing is allowed; otherwise the bar is
            // laid out at its natural height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .then(if (canCollapse) collapseLayoutModifier else Modifier)
            ) {
                topBar()
            }

            // Takes all height left below the bar. Consuming the top inset stops inner inset
            // padding from applying it a second time, and horizontal safe-drawing padding is added
            // here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .consumeWindowInsets(consumedTopInset)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
            ) {
                content()
            }
        }
    }
}

/**
 * Compact bar: shows the object name, or an empty title outside Content, with a clickable chevron
 * that sends NavigateBack.
 */
@Composable
private fun ImportCompactTopBar(
    screenState: ObjectHistoryImportScreenState,
    onEvent: (ObjectHistoryImportScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,

        ) {
        AppTopAppBar(
            title = if(screenState is ObjectHistoryImportScreenState.Content){ screenState.objectName } else "",
            titleStyle = AppTheme.typography.h3,
            containerColor = AppTheme.colors.bg.primary,
            navigationIcon = {
                Icon(
                    imageVector = ChevronLeft,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            onEvent(ObjectHistoryImportScreenEvent.NavigateBack)
                        }
                )
            },
        )
    }
}
/**
 * Large bar: a larger title plus a secondary button row in place of a navigation icon, over the
 * primary background with bottom spacing.
 */
@Composable
private fun ImportLargeTopBar(
    screenState: ObjectHistoryImportScreenState,
    onEvent: (ObjectHistoryImportScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(bottom = AppTheme.spacings.l),
        ) {
        AppTopAppBar(
            title = if(screenState is ObjectHistoryImportScreenState.Content){ screenState.objectName } else "",
            titleStyle = AppTheme.typography.h2,
            containerColor = AppTheme.colors.bg.primary,
            modifier = Modifier.padding(horizontal = AppTheme.spacings.l)
        )
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacings.fourXl),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl)
        ) {
            // Clicking sends NavigateBack, the same event as the system back action.
            IrasSecondaryButton(
                label = stringResource(Res.string.object_history_import_to_diary_button),
                onClick = { onEvent(ObjectHistoryImportScreenEvent.NavigateBack) },
                leadingIcon = ChevronLeft,
            )
        }
    }
}

/**
 * Compact preview with a Content state that has an empty search, no selection and the dialog
 * hidden.
 */
@PreviewCompact
@Composable
private fun ObjectHistoryImportScreenCompactPreview() {
    // PagingData.from with flowOf supplies a fixed, already-loaded list, so the preview needs no
    // paging source.
    val pagingItems = flowOf(PagingData.from(PreviewObjectHistoryImportItems.entries))
        .collectAsLazyPagingItems()
    AppTheme {
        CompactPreview(Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectHistoryImportScreen(
                screenState = ObjectHistoryImportScreenState.Content(
                    searchQuery = "",
                    selectedEntryIds = emptySet(),
                    isSubmitting = false,
                    submitError = null,
                    commentState = TextFieldState(),
                    showImportDialog = false,
                    objectName = "Objekta A",
                ),
                historyPagingItems = pagingItems,
                onEvent = {},
            )
        }
    }
}

/**
 * Large-width preview using the same fixed state and entries as the compact one.
 */
@PreviewLarge
@Composable
private fun ObjectHistoryImportScreenLargePreview() {
    val pagingItems = flowOf(PagingData.from(PreviewObjectHistoryImportItems.entries))
        .collectAsLazyPagingItems()
    AppTheme {
        LargePreview(Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectHistoryImportScreen(
                screenState = ObjectHistoryImportScreenState.Content(
                    searchQuery = "",
                    selectedEntryIds = emptySet(),
                    isSubmitting = false,
                    submitError = null,
                    commentState = TextFieldState(),
                    showImportDialog = false,
                    objectName = "Objekta A",
                ),
                historyPagingItems = pagingItems,
                onEvent = {},
            )
        }
    }
}
