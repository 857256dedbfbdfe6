/*
 * Renders a documents tab from one state value and sends every user action back as an event. The
 * public composable collects the view model's state flow and passes it, along with the view
 * model's onEvent, to a private stateless overload that only branches on the state. Initial states
 * show a skeleton or a full-screen error with a retry action. The content state can layer one
 * dialog over either an empty-list message or the document table. Previews call the stateless
 * overload directly with states from a provider and a no-op handler, so they need no view model.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.documents.components.ObjectDocumentsTable
import com.drareto.iras.ui.objectdetail.tabs.documents.previews.ObjectDocumentsScreenPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsEvent
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsViewModel
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ShareDocumentState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.DeleteDocumentState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_cancel
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_retry_button
import iras.ui.core.generated.resources.object_detail_tab_documents_delete_dialog_confirm_button
import iras.ui.core.generated.resources.object_detail_tab_documents_delete_dialog_description
import iras.ui.core.generated.resources.object_detail_tab_documents_delete_dialog_title
import iras.ui.core.generated.resources.object_detail_tab_documents_delete_error_title
import iras.ui.core.generated.resources.object_detail_tab_documents_download_error_title
import iras.ui.core.generated.resources.object_detail_tab_documents_empty

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ObjectDocumentsScreen(viewModel: ObjectDocumentsViewModel = koinViewModel()) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted while the screen is in the background is not collected until it returns.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()

    // The bound reference viewModel::onEvent is the single channel for all user actions, so every
    // branch below reports through it rather than calling the view model.
    ObjectDocumentsScreen(
        state = screenState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun ObjectDocumentsScreen(
    state: ObjectDocumentsState,
    onEvent: (ObjectDocumentsEvent) -> Unit,
) {
    // Each state variant maps to exactly one layout; a Loading state never shows dialogs, because
    // dialogs only exist inside the Content branch.
    when (state) {
        is ObjectDocumentsState.Initial.Loading -> ObjectDocumentsSkeleton()
        is ObjectDocumentsState.Initial.Error -> {
            // Retry sends Refresh, the same event any reload would use, so recovery from an
            // initial error goes through the view model's normal loading path.
            IrasErrorSection(
                onRetry = { onEvent(ObjectDocumentsEvent.Refresh) },
                modifier = Modifier.fillMaxSize(),
            )
        }
        is ObjectDocumentsState.Data.Content -> {
            // Dialogs
            when {
                // At most one dialog is shown, and the branch order sets priority. For example, if
                // showDeleteDialog and showDownloadErrorDialog are both true, only the delete
                // confirmation appears until it is dismissed and the state updates.
                state.showDeleteDialog -> {
                    // Dismissing the dialog and pressing the secondary button both send
                    // DismissDeleteDialog, so cancelling and closing outside the dialog have the
                    // same effect.
                    IrasDialog(
                        title = stringResource(Res.string.object_detail_tab_documents_delete_dialog_title),
                        description = stringResource(Res.string.object_detail_tab_documents_delete_dialog_description),
                        onDismiss = remember(onEvent) { { onEvent(ObjectDocumentsEvent.DismissDeleteDialog) } },
                        primaryButtonText = stringResource(Res.string.object_detail_tab_documents_delete_dialog_confirm_button),
                        onPrimaryClick = { onEvent(ObjectDocumentsEvent.ConfirmDelete) },
                        secondaryButtonText = stringResource(Res.string.general_cancel),
                        onSecondaryClick = remember(onEvent) { { onEvent(ObjectDocumentsEvent.DismissDeleteDialog) } },
                    )
                }

                // Both the flag and an Error share state are required. If the flag is true but
                // shareDocumentState is not Error, this branch is skipped and evaluation falls
                // through to the delete-error check.
                state.showDownloadErrorDialog && state.shareDocumentState is ShareDocumentState.Error -> {
                    IrasDialog(
                        title = stringResource(Res.string.object_detail_tab_documents_download_error_title),
                        description = stringResource(Res.string.general_error_default_message),
                        onDismiss = remember(onEvent) { { onEvent(ObjectDocumentsEvent.DismissDownloadErrorDialog) } },
                        primaryButtonText = stringResource(Res.string.general_error_retry_button),
                        onPrimaryClick = remember(onEvent) { { onEvent(ObjectDocumentsEvent.RetryDownloadAfterError) } },
                    )
                }

                // Same two-part check as the download error: showDeleteErrorDialog alone does not
                // show this dialog unless deleteDocumentState is Error.
                state.showDeleteErrorDialog && state.deleteDocumentState is DeleteDocumentState.Error -> {
                    IrasDialog(
                        title = stringResource(Res.string.object_detail_tab_documents_delete_error_title),
                        description = stringResource(Res.string.general_error_default_message),
                        onDismiss = remember(onEvent) { { onEvent(ObjectDocumentsEvent.DismissDeleteErrorDialog) } },
                        primaryButtonText = stringResource(Res.string.general_error_retry_button),
                        onPrimaryClick = remember(onEvent) { { onEvent(ObjectDocumentsEvent.RetryDeleteAfterError) } },
                    )
                }
            }

            // Content
            if (state.objectDocuments.isEmpty()) {
                // Dialogs are emitted before this branch, so a confirmation or error dialog can
                // still appear over the empty message.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(Res.string.object_detail_tab_documents_empty),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body1,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // The share and delete states are passed along with the rows, and each click sends
                // the clicked file inside an event. The view model, not the table, decides what
                // happens next.
                ObjectDocumentsTable(
                    headers = state.headers,
                    objectDocuments = state.objectDocuments,
                    shareDocumentState = state.shareDocumentState,
                    deleteDocumentState = state.deleteDocumentState,
                    onDownloadClick = remember(onEvent) { { file ->
                        onEvent(ObjectDocumentsEvent.OnDownloadClick(file))
                    } },
                    onDeleteClick = remember(onEvent) { { file ->
                        onEvent(ObjectDocumentsEvent.OnDeleteClick(file))
                    } },
                )
            }
        }
    }
}

// Previews
@PreviewLarge
@Composable
private fun ObjectDocumentsScreenLargePreview(
    @PreviewParameter(ObjectDocumentsScreenPreviewProvider::class) state: ObjectDocumentsState,
) {
    // AppTheme is required here because the Text in the empty state reads colours and typography
    // from AppTheme.
    AppTheme {
        // The empty handler drops every event, so the preview shows each provider state as a fixed
        // snapshot.
        ObjectDocumentsScreen(state, {})
    }
}

/**
 * This uses the same provider states as the large preview, rendered under the compact preview
 * configuration.
 */
@PreviewCompact
@Composable
private fun ObjectDocumentsScreenCompactPreview(
    @PreviewParameter(ObjectDocumentsScreenPreviewProvider::class) state: ObjectDocumentsState,
) {
    AppTheme {
        ObjectDocumentsScreen(state, {})
    }
}
