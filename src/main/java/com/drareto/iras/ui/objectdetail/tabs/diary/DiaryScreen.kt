/*
 * Shows the diary tab of an object detail screen through a stateful entry point that wires a view
 * model to a stateless composable. The outer DiaryScreen collects the screen state and the paged
 * diary entries, scrolls the list to the top on each scroll event, refreshes on entry when running
 * on desktop, and clears search and filter when it leaves composition. The inner DiaryScreen picks
 * a skeleton, an error section or the pull-to-refresh content from the state, and shows retry
 * dialogs when a state update or a submit has failed. A private extension maps each error reason
 * to its dialog text.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.core.utils.deviceinfo.DeviceType
import com.drareto.iras.functionality.core.utils.deviceinfo.deviceType
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppPullToRefreshBox
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.diary.previews.PreviewDiaryItems
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenState
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_error_bad_gateway
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_not_reachable
import iras.ui.core.generated.resources.general_error_retry_button
import iras.ui.core.generated.resources.general_error_timeout
import iras.ui.core.generated.resources.general_error_too_many_requests
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Stateful entry point: it owns the flows, the list state and the lifecycle effects, then hands
 * plain values and the view model's onEvent to the stateless overload below.
 */
@Composable
fun DiaryScreen(
    viewModel: DiaryViewModel = koinViewModel(),
) {
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // The paging flow is collected into LazyPagingItems here, so refresh calls and load states are
    // shared by the desktop effect and the pull-to-refresh box.
    val diaryPagingItems = viewModel.diaryPagingData.collectAsLazyPagingItems()
    val tableListState = rememberLazyListState()

    //auto scroll to top when scrollToTop event is triggered
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so collection restarts only if a different view model is supplied;
        // each emission jumps to index 0 without animation.
        viewModel.scrollToTop.collect {
            tableListState.scrollToItem(0)
        }
    }

    // Keyed on Unit, so this runs once each time the screen enters composition; desktop needs it
    // because user pull-to-refresh is disabled there (see isUserRefreshEnabled below).
    LaunchedEffect(Unit) {
        // refresh when entering the screen
        if (deviceType == DeviceType.DESKTOP) diaryPagingItems.refresh()
    }

    DisposableEffect(viewModel) {
        // Runs when the screen leaves composition or the view model changes, so search text and
        // filters do not carry over to the next visit.
        onDispose {
            viewModel.onEvent(DiaryScreenEvent.ClearSearch)
            viewModel.onEvent(DiaryScreenEvent.ClearFilter)
        }
    }

    DiaryScreen(
        screenState = screenState,
        diaryPagingItems = diaryPagingItems,
        tableListState = tableListState,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless overload driven only by its parameters and the onEvent callback, which lets the
 * previews render it with fixed data.
 */
@Composable
internal fun DiaryScreen(
    screenState: DiaryScreenState,
    diaryPagingItems: LazyPagingItems<DiaryEntry>,
    tableListState: LazyListState,
    onEvent: (DiaryScreenEvent) -> Unit,
) {
    // The safe cast is null for both Initial states, so the dialogs and the loading overlay below
    // can only appear once content exists.
    val contentState = screenState as? DiaryScreenState.Content

    // Dismiss and retry each send their own event; if updateStateError and submitError are both
    // set, both dialogs are composed.
    contentState?.updateStateError?.let { error ->
        IrasDialog(
            title = stringResource(Res.string.general_error_default_message),
            description = error.toDialogMessage(),
            onDismiss = { onEvent(DiaryScreenEvent.DismissUpdateError) },
            primaryButtonText = stringResource(Res.string.general_error_retry_button),
            onPrimaryClick = { onEvent(DiaryScreenEvent.RetryUpdateEntryState) },
        )
    }

    contentState?.submitError?.let { error ->
        IrasDialog(
            title = stringResource(Res.string.general_error_default_message),
            description = error.toDialogMessage(),
            onDismiss = { onEvent(DiaryScreenEvent.DismissSubmitError) },
            primaryButtonText = stringResource(Res.string.general_error_retry_button),
            onPrimaryClick = { onEvent(DiaryScreenEvent.RetrySubmitDiaryEntry) },
        )
    }

    // The overlay covers the content while an entry state update or a diary submit is in flight.
    Screen(
        isLoading = contentState?.isUpdatingState == true || contentState?.isSubmitting == true,
        windowInsets = WindowInsets.none
    ) {
        when (screenState) {
            is DiaryScreenState.Initial.Loading -> DiarySkeletonContent()

            is DiaryScreenState.Initial.Error -> {
                IrasErrorSection(
                    onRetry = { onEvent(DiaryScreenEvent.Retry) },
                    modifier = Modifier.fillMaxSize()
                )
            }

            is DiaryScreenState.Content -> {
                // The indicator shows only for a refresh over items that are already listed:
                // refresh Loading with 12 items gives true, while the same state with 0 items
                // gives false.
                val isPagingRefreshing =
                    diaryPagingItems.loadState.refresh is LoadState.Loading && diaryPagingItems.itemCount > 0

                // On desktop the user cannot pull to refresh, yet isRefreshing still reflects the
                // refresh started by the entry effect.
                AppPullToRefreshBox(
                    isRefreshing = isPagingRefreshing,
                    onRefresh = { diaryPagingItems.refresh() },
                    modifier = Modifier.fillMaxSize(),
                    isUserRefreshEnabled = deviceType != DeviceType.DESKTOP
                ) {
                    DiaryContent(
                        content = screenState,
                        diaryPagingItems = diaryPagingItems,
                        tableListState = tableListState,
                        onEvent = onEvent,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = AppTheme.spacings.xxl)
                    )
                }
            }
        }
    }
}

@PreviewCompact
@Composable
private fun DiaryScreenCompactPreview() {
    // A single static PagingData built from the preview entries stands in for the view model's
    // paging flow.
    val pagingItems = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()

    AppTheme {
        CompactPreview(Modifier.background(AppTheme.colors.bg.screen)) {
            val contentState = PreviewDiaryItems.contentState
            val tableListState = rememberLazyListState()

            DiaryScreen(
                screenState = contentState,
                diaryPagingItems = pagingItems,
                tableListState = tableListState,
                onEvent = {}
            )
        }
    }
}

@PreviewLarge
@Composable
private fun DiaryScreenLargePreview() {
    // Same static paging setup as the compact preview, rendered in the large layout.
    val pagingItems = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()

    AppTheme {
        LargePreview(Modifier.background(AppTheme.colors.bg.screen)) {
            val contentState = PreviewDiaryItems.contentState
            val tableListState = rememberLazyListState()

            DiaryScreen(
                screenState = contentState,
                diaryPagingItems = pagingItems,
                tableListState = tableListState,
                onEvent = {}
            )
        }
    }
}

/**
 * Connection and InvalidHost share the not-reachable text; any reason not listed, network or
 * otherwise, falls back to the default message, which is also the dialog title.
 */
@Composable
private fun ErrorReason.toDialogMessage(): String = when (this) {
    is ErrorReason.Network.Timeout,
    -> stringResource(Res.string.general_error_timeout)

    is ErrorReason.Network.BadGateway,
    -> stringResource(Res.string.general_error_bad_gateway)

    is ErrorReason.Network.Connection,
    is ErrorReason.Network.InvalidHost,
    -> stringResource(Res.string.general_error_not_reachable)

    is ErrorReason.Network.TooManyRequests,
    -> stringResource(Res.string.general_error_too_many_requests)

    else -> stringResource(Res.string.general_error_default_message)
}
