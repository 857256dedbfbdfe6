/*
 * Renders the object history tab. A stateful entry point gets the view model, collects its screen
 * state and its paged history entries, and passes them to a stateless overload that decides what
 * to draw. That overload can show an export-success dialog and a submit-error dialog over a
 * Screen, then draws a skeleton, an error section or pull-to-refresh content depending on the
 * state type. Every user action goes back as an ObjectHistoryScreenEvent through a single onEvent
 * callback. The previews feed the stateless overload a fixed paging flow and a preview content
 * state.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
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
import com.drareto.iras.functionality.core.utils.deviceinfo.getDeviceType
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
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
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.previews.PreviewObjectHistoryItems
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryScreenState
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryViewModel

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_error_bad_gateway
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_not_reachable
import iras.ui.core.generated.resources.general_error_retry_button
import iras.ui.core.generated.resources.general_error_timeout
import iras.ui.core.generated.resources.general_error_too_many_requests
import iras.ui.core.generated.resources.general_ok
import iras.ui.core.generated.resources.object_history_screen_export_dialog_text

import kotlinx.coroutines.flow.flowOf

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Stateful entry point; the view model is resolved through Koin unless a caller passes one in.
 */
@Composable
fun ObjectHistoryScreen(
    viewModel: ObjectHistoryViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // The paging items are collected here rather than in the stateless overload, so the desktop
    // refresh effect and the pull-to-refresh callback both act on this same LazyPagingItems
    // instance.
    val historyPagingItems = viewModel.historyPagingData.collectAsLazyPagingItems()

    // Keyed on Unit, so this runs once each time the screen enters composition; on desktop it
    // forces a refresh because the pull gesture is disabled there.
    LaunchedEffect(Unit) {
        if (getDeviceType() == DeviceType.DESKTOP) {
            historyPagingItems.refresh()
        }
    }

    // clean up of Search and Filters on screen dispose
    DisposableEffect(viewModel) {
        // Search is cleared before filters, and both events reach the view model when this leaves
        // composition or when a different viewModel instance replaces the key.
        onDispose {
            viewModel.onEvent(ObjectHistoryScreenEvent.ClearSearch)
            viewModel.onEvent(ObjectHistoryScreenEvent.ClearFilter)
        }
    }

    ObjectHistoryScreen(
        screenState = screenState,
        historyPagingItems = historyPagingItems,
        onEvent = viewModel::onEvent
    )
}

/**
 * Stateless overload that draws only from its parameters, which is what lets the previews render
 * it without a view model.
 */
@Composable
private fun ObjectHistoryScreen(
    screenState: ObjectHistoryScreenState,
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    onEvent: (ObjectHistoryScreenEvent) -> Unit
) {
    (screenState as? ObjectHistoryScreenState.Content)?.showExportSuccessDialog?.takeIf { it }?.let {
        // Shown only for a Content state whose flag is true; dismissing and pressing OK send the
        // same event, so the dialog stays until the view model clears the flag. The submit-error
        // dialog below follows the same pattern, except that its primary button sends a retry of
        // the diary-entry submit.
        IrasDialog(
            title = "",
            description = stringResource(Res.string.object_history_screen_export_dialog_text),
            onDismiss = { onEvent(ObjectHistoryScreenEvent.DismissExportSuccessDialog) },
            primaryButtonText = stringResource(Res.string.general_ok),
            onPrimaryClick = { onEvent(ObjectHistoryScreenEvent.DismissExportSuccessDialog) }
        )
    }

    (screenState as? ObjectHistoryScreenState.Content)?.submitError?.let { reason ->
        IrasDialog(
            title = stringResource(Res.string.general_error_default_message),
            description = reason.toDialogMessage(),
            onDismiss = { onEvent(ObjectHistoryScreenEvent.DismissSubmitError) },
            primaryButtonText = stringResource(Res.string.general_error_retry_button),
            onPrimaryClick = { onEvent(ObjectHistoryScreenEvent.RetrySubmitDiaryEntry) }
        )
    }

    // The blocking loading overlay is on only while a Content state is submitting; every other
    // state passes false.
    Screen(
        isLoading = (screenState as? ObjectHistoryScreenState.Content)?.isSubmitting ?: false,
        windowInsets = WindowInsets.none
    ) {
        // Initial.Loading shows a skeleton, Initial.Error shows a full-size error section whose
        // retry sends Retry, and Content shows the paged history.
        when (screenState) {
            is ObjectHistoryScreenState.Initial.Loading -> ObjectHistorySkeletonContent()
            is ObjectHistoryScreenState.Initial.Error -> IrasErrorSection(
                onRetry = { onEvent(ObjectHistoryScreenEvent.Retry) },
                modifier = Modifier.fillMaxSize()
            )

            is ObjectHistoryScreenState.Content -> {
                // The indicator shows only when a refresh runs over items that are already loaded:
                // the first load with itemCount 0 gives false, and a later refresh with 20 items
                // gives true.
                val showRefreshIndicator = historyPagingItems.loadState.refresh is LoadState.Loading &&
                        historyPagingItems.itemCount > 0
                // The user pull gesture is turned off on desktop, where the LaunchedEffect above
                // starts the refresh instead.
                AppPullToRefreshBox(
                    isRefreshing = showRefreshIndicator,
                    onRefresh = { historyPagingItems.refresh() },
                    modifier = Modifier.fillMaxSize(),
                    isUserRefreshEnabled = getDeviceType() != DeviceType.DESKTOP,
                ) {
                    // Inside this branch screenState is smart-cast to Content, which is what
                    // allows it to be passed as content.
                    ObjectHistoryContent(
                        content = screenState,
                        historyPagingItems = historyPagingItems,
                        onEvent = onEvent,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}

@PreviewCompact
@Composable
private fun ObjectHistoryScreenCompactPreview() {
    // Wraps the static preview entries in a single-emission paging flow, so the list renders
    // without a pager or a view model.
    val pagingFlow = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val pagingItems = pagingFlow.collectAsLazyPagingItems()

    AppTheme {
        CompactPreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectHistoryScreen(
                screenState = PreviewObjectHistoryItems.contentState,
                historyPagingItems = pagingItems,
                onEvent = {}
            )
        }
    }
}

/**
 * Same setup as the compact preview, but drawn inside the large preview frame.
 */
@PreviewLarge
@Composable
private fun ObjectHistoryScreenLargePreview() {
    val pagingFlow = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val pagingItems = pagingFlow.collectAsLazyPagingItems()

    AppTheme {
        LargePreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            ObjectHistoryScreen(
                screenState = PreviewObjectHistoryItems.contentState,
                historyPagingItems = pagingItems,
                onEvent = {}
            )
        }
    }
}

/**
 * Timeout maps to the timeout text, Connection and InvalidHost share the not-reachable text, and
 * BadGateway and TooManyRequests each get their own text. Any other reason falls back to the
 * default message, which is also the error dialog's title.
 */
@Composable
private fun ErrorReason.toDialogMessage(): String = when (this) {
    is ErrorReason.Network.Timeout -> stringResource(Res.string.general_error_timeout)
    is ErrorReason.Network.Connection,
    is ErrorReason.Network.InvalidHost -> stringResource(Res.string.general_error_not_reachable)

    is ErrorReason.Network.BadGateway -> stringResource(Res.string.general_error_bad_gateway)
    is ErrorReason.Network.TooManyRequests -> stringResource(Res.string.general_error_too_many_requests)
    else -> stringResource(Res.string.general_error_default_message)
}
