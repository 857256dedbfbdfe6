/*
 * Renders the detector-groups tab of an object's detail view from a view-model state and a paged
 * list of parent entities. The public composable collects the state and the paged items from a
 * Koin-provided view model. It forwards them, with the search field and the event callback, to an
 * internal overload that holds no state of its own; the previews call that overload with fixed
 * data. The overload branches on the state into a loading section, an error section or content.
 * Content layers modal dialogs over either an empty section or an adaptive compact or large
 * layout, and every user action leaves through onEvent as a DetectorGroupsEvent.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.IrasLoadingSection
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.DetectorGroupsScreenPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEmptyPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEntitiesPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsViewModel
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityPrintState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.additional_document_close
import iras.ui.core.generated.resources.additional_document_download
import iras.ui.core.generated.resources.additional_document_error
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_empty
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_failed_dialog_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_failed_dialog_description
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_failed_dialog_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_success_dialog_button
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_success_dialog_description
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_success_dialog_title

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DetectorGroupsScreen(viewModel: DetectorGroupsViewModel = koinViewModel()) {
    // The state is collected only while the lifecycle is at least STARTED, so a backgrounded
    // screen does not recompose on new states.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The paged entities come from their own flow, separate from state, so their loading and
    // refresh progress is tracked by these items and not by DetectorGroupsState.
    val entitiesPagingItems = viewModel.entitiesPagingData.collectAsLazyPagingItems()

    DetectorGroupsScreen(
        state = state,
        searchFieldState = viewModel.searchFieldState,
        entitiesPagingItems = entitiesPagingItems,
        onEvent = viewModel::onEvent
    )
}

/**
 * Everything is passed in, so this overload can be rendered with sample data and a no-op callback,
 * as the previews below do.
 */
@Composable
internal fun DetectorGroupsScreen(
    state: DetectorGroupsState,
    searchFieldState: TextFieldState,
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    onEvent: (DetectorGroupsEvent) -> Unit
) {
    when (state) {
        // Both layout slots show the same full-size loading section, so the spinner looks the same
        // at any width that AdaptiveLayout picks.
        DetectorGroupsState.Initial.Loading ->
            AdaptiveLayout(
                compactContent = { IrasLoadingSection(modifier = Modifier.fillMaxSize()) },
                largeContent = { IrasLoadingSection(modifier = Modifier.fillMaxSize()) }
            )

        is DetectorGroupsState.Initial.Error -> {

            // Retry must do two things: send Refresh so the view model reloads its state, and call
            // refresh() on the paged items, because that is the only place here that reloads the
            // separately paged entity list.
            IrasErrorSection(
                onRetry = {
                    onEvent(DetectorGroupsEvent.Refresh)
                    entitiesPagingItems.refresh()
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        is DetectorGroupsState.Content -> {
            // Zero items counts as empty only once the refresh has finished; while the first page
            // is still loading, itemCount is 0 but refresh is Loading, so this is false and the
            // empty message is not shown too early.
            val isEntitiesEmpty = entitiesPagingItems.itemCount == 0 && entitiesPagingItems.loadState.refresh is LoadState.NotLoading
            // The tab is empty only when both sources are empty; for example, three events with
            // zero loaded entities still shows the content layout.
            val isEmpty = state.events.isEmpty() && isEntitiesEmpty

            // The dismiss callback does nothing, so back or an outside tap cannot close this
            // blocking spinner; it goes away only when a new state clears isDownloadingRouteCard.
            if (state.isDownloadingRouteCard) {
                Dialog(onDismissRequest = {}) {
                    IrasLoadingSection(modifier = Modifier.size(64.dp))
                }
            }

            // The local val lets the null check smart-cast the uri that is passed to the dialog
            // below.
            val additionalImageUri = state.openedImageUri
            // An opened image takes precedence over the files list, so the two dialogs never show
            // together; once the image is dismissed, the files dialog shows again if its flag is
            // still set.
            if (additionalImageUri != null) {
                AdditionalImageDialog(
                    fileUri = additionalImageUri,
                    onDismiss = { onEvent(DetectorGroupsEvent.DismissAdditionalImage) }
                )
            } else if (state.showAdditionalFilesDialog) {
                // The per-document states and the isDownloading flag come straight from state, so
                // the dialog only reflects download progress and sends open, download and retry
                // requests back as events.
                AdditionalFilesDialog(
                    additionalFiles = state.additionalFiles,
                    onDismiss = { onEvent(DetectorGroupsEvent.DismissAdditionalFilesDialog) },
                    onDownloadFile = { onEvent(DetectorGroupsEvent.DownloadAdditionalFile(it)) },
                    documentStates = state.additionalDocumentStates,
                    onOpenFile = { onEvent(DetectorGroupsEvent.OpenAdditionalFile(it)) },
                    onRetryFile = { onEvent(DetectorGroupsEvent.RetryAdditionalFile(it)) },
                    isDownloading = state.isDownloadingAdditionalFile
                )
            }

            // This check is independent of the dialogs above, so the error can appear on top of
            // the files dialog; both the button and dismissal send the same event.
            if (state.additionalFileDownloadError != null) {
                IrasDialog(
                    title = stringResource(Res.string.additional_document_download),
                    description = stringResource(Res.string.additional_document_error),
                    primaryButtonText = stringResource(Res.string.additional_document_close),
                    onPrimaryClick = { onEvent(DetectorGroupsEvent.DismissAdditionalFileDownloadError) },
                    onDismiss = { onEvent(DetectorGroupsEvent.DismissAdditionalFileDownloadError) }
                )
            }

            // When empty, the print-result dialogs and the adaptive layout below are not composed
            // at all.
            if (isEmpty) {
                DetectorGroupsEmptySection(
                    message = stringResource(Res.string.object_detail_tab_detector_groups_empty),
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // The local copy lets the checks below smart-cast to Error.Printing and read its
                // message.
                val printState = state.printState
                // Error is checked before success. Each dialog stays up for as long as its print
                // state holds and its dismissed flag in state is false.
                if (printState is EntityPrintState.Error && !state.printFailedDialogDismissed) {
                    // A Printing error shows its own message, and other Error subtypes show the
                    // generic text. The primary button retries with the selected entity's
                    // identifier, or with null when no entity is selected.
                    IrasDialog(
                        title = stringResource(Res.string.object_detail_tab_detector_groups_print_failed_dialog_title),
                        description = if (printState is EntityPrintState.Error.Printing)
                            printState.message
                        else
                            stringResource(Res.string.object_detail_tab_detector_groups_print_failed_dialog_description),
                        primaryButtonText = stringResource(Res.string.object_detail_tab_detector_groups_print_failed_dialog_button),
                        onDismiss = { onEvent(DetectorGroupsEvent.DismissPrintFailedDialog) },
                        onPrimaryClick = {
                            onEvent(DetectorGroupsEvent.PrintDocuments(state.selectedEntityKey?.entityIdentifier))
                        }
                    )
                } else if (printState is EntityPrintState.Success && !state.printSuccessDialogDismissed) {
                    // Both the button and dismissal send DismissPrintSuccessDialog, so this dialog
                    // has no other action.
                    IrasDialog(
                        title = stringResource(Res.string.object_detail_tab_detector_groups_print_success_dialog_title),
                        description = stringResource(Res.string.object_detail_tab_detector_groups_print_success_dialog_description),
                        primaryButtonText = stringResource(Res.string.object_detail_tab_detector_groups_print_success_dialog_button),
                        onDismiss = { onEvent(DetectorGroupsEvent.DismissPrintSuccessDialog) },
                        onPrimaryClick = { onEvent(DetectorGroupsEvent.DismissPrintSuccessDialog) }
                    )
                }

                // Both slots receive the same four inputs; only the content composable that
                // renders them differs.
                AdaptiveLayout(
                    compactContent = {
                        DetectorGroupsCompactContent(
                            content = state,
                            searchFieldState = searchFieldState,
                            entitiesPagingItems = entitiesPagingItems,
                            onEvent = onEvent
                        )
                    },
                    largeContent = {
                        DetectorGroupsLargeContent(
                            content = state,
                            searchFieldState = searchFieldState,
                            entitiesPagingItems = entitiesPagingItems,
                            onEvent = onEvent
                        )
                    }
                )
            }
        }
    }
}

/**
 * Each state from the provider is rendered at compact size. The entity list holds sample items
 * only when the state is Content with at least one event, and is empty for every other sample
 * state.
 */
@PreviewCompact
@Composable
private fun DetectorGroupsScreenCompactPreview(
    @PreviewParameter(DetectorGroupsScreenPreviewProvider::class) state: DetectorGroupsState
) {
    val entitiesPagingData = (if (state is DetectorGroupsState.Content && state.events.isNotEmpty())
        previewEntitiesPagingData()
    else previewEmptyPagingData()).collectAsLazyPagingItems()
    // AppTheme wraps the preview so that AppTheme.colors and the screen's themed components
    // resolve as they do in the app.
    AppTheme {
        CompactPreview(Modifier.background(AppTheme.colors.bg.screen)) {
            DetectorGroupsScreen(
                state = state,
                searchFieldState = TextFieldState(),
                entitiesPagingItems = entitiesPagingData,
                onEvent = {}
            )
        }
    }
}

/**
 * The same setup as the compact preview, except that it uses the large preview annotation and the
 * LargePreview container, so the large layout is exercised.
 */
@PreviewLarge
@Composable
private fun DetectorGroupsScreenLargePreview(
    @PreviewParameter(DetectorGroupsScreenPreviewProvider::class) state: DetectorGroupsState
) {
    val previewDataFlow = (if (state is DetectorGroupsState.Content && state.events.isNotEmpty())
        previewEntitiesPagingData()
    else previewEmptyPagingData()).collectAsLazyPagingItems()
    AppTheme {
        LargePreview(Modifier.background(AppTheme.colors.bg.screen)) {
            DetectorGroupsScreen(
                state = state,
                searchFieldState = TextFieldState(),
                entitiesPagingItems = previewDataFlow,
                onEvent = {}
            )
        }
    }
}
