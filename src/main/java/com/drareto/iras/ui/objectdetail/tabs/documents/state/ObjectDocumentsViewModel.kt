/*
 * Drives the documents tab of an object's detail screen: it loads the object's document list,
 * shares a chosen file and deletes a file after confirmation. Each of the three use cases is
 * wrapped in a refreshable or a submittable. Their loading flows are combined with three local
 * flags into one ObjectDocumentsState stream. The UI sends ObjectDocumentsEvent values to onEvent,
 * which toggles the flags and submits work, and use-case events then write back into the same
 * flags. A delete must go through OnDeleteClick before ConfirmDelete, because the confirm step
 * only acts on a token stored by the click.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetObjectDocumentsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.ParamSubmittable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.objectdetail.ObjectDetailNavArgs
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute

import jakarta.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ObjectDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getObjectDocumentsUseCase: GetObjectDocumentsUseCase,
    private val shareObjectDocumentFileUseCase: ShareObjectDocumentFileUseCase,
    private val deleteObjectDocumentFileUseCase: DeleteObjectDocumentFileUseCase
) : ViewModel() {

    /**
     * The object id comes from the navigation arguments saved in the handle, so it is fixed for
     * this view model's lifetime and shared by all three use cases.
     */
    private val args: ObjectDetailNavArgs = ObjectDetailRoute.from(savedStateHandle).args
    private val objectId = IrasObjectId(args.objectId)
    /**
     * True only while the delete confirmation dialog should be shown; it is cleared on confirm, on
     * dismiss or after a successful delete.
     */
    private val showDeleteDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Token of the file selected for deletion. It stays set after ConfirmDelete and after a failed
     * delete, which lets RetryDeleteAfterError resubmit it, and its presence drives
     * showDeleteErrorDialog.
     */
    private val documentToDelete: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Parameters of the last share request that has not yet succeeded; kept for
     * RetryDownloadAfterError and cleared on Success or DismissDownloadErrorDialog.
     */
    private val lastDownloadParams: MutableStateFlow<DownloadParams?> = MutableStateFlow(null)

    /**
     * Loads the document list; refresh() re-runs it, and both the Refresh event and a successful
     * delete call it.
     */
    private val documentsRefreshable: Refreshable<List<ObjectDocumentFile>> = refreshable {
        getObjectDocumentsUseCase(
            objectId = objectId
        )
    }


    /**
     * Every event other than Success stores params, so a pending or failed share keeps its
     * parameters; Success clears them.
     */
    private val shareDocument: ParamSubmittable<DownloadParams, Unit> = submittable { params: DownloadParams ->
        shareObjectDocumentFileUseCase(
            objectId = objectId,
            fileToken = params.fileToken,
            filePrefix = params.filePrefix,
            fileExtension = params.fileExtension,
            mimeType = params.mimeType
        ).onEach { event ->
            when (event) {
                is LoadingEvent.Success -> lastDownloadParams.update { null }
                else -> lastDownloadParams.update { params }
            }
        }
    }

    /**
     * On Success the pending token and the dialog flag are reset and the list is reloaded so the
     * deleted file disappears; any other event keeps the token.
     */
    private val deleteDocument: ParamSubmittable<String, Unit> = submittable { fileToken: String ->
        deleteObjectDocumentFileUseCase(
            objectId = objectId,
            fileToken = fileToken
        ).onEach { event ->
            when (event) {
                is LoadingEvent.Success -> {
                    documentToDelete.update { null}
                    showDeleteDialog.update { false }
                    documentsRefreshable.refresh()
                }
                else -> documentToDelete.update { fileToken }
            }
        }
    }

    /**
     * The array form of combine is used because six flows are merged, so values arrive as Any? and
     * are cast by position; reordering the flows means changing the indices below. Collection
     * starts on the first subscriber and then stays active in viewModelScope.
     */
    internal val screenState: StateFlow<ObjectDocumentsState> =
        combine(
            documentsRefreshable.flow,
            shareDocument.flow,
            deleteDocument.flow,
            showDeleteDialog,
            lastDownloadParams,
            documentToDelete
        ) { values ->
            // Values arrive in the same order as the flows passed above.
            @Suppress("UNCHECKED_CAST")
            val refreshState = values[0] as RefreshLoadingState<List<ObjectDocumentFile>>
            @Suppress("UNCHECKED_CAST")
            val shareState = values[1] as SubmitLoadingState<Unit>
            @Suppress("UNCHECKED_CAST")
            val deleteState = values[2] as SubmitLoadingState<Unit>
            val isDeleteDialogShown = values[3] as Boolean
            val downloadParams = values[4] as DownloadParams?
            val pendingDelete = values[5] as String?

            when (refreshState) {
                is RefreshLoadingState.Initial.Loading ->
                    ObjectDocumentsState.Initial.Loading

                is RefreshLoadingState.Initial.Error ->
                    ObjectDocumentsState.Initial.Error(refreshState.reason)

                is RefreshLoadingState.Data -> {

                    // Headers are rebuilt on every emission but are always the same six columns.
                    val headerResult = buildHeaders()

                    // Share and delete progress only appear once the list has loaded; before that
                    // the screen shows the initial loading or error state, whatever the
                    // submittables are doing.
                    ObjectDocumentsState.Data.Content(
                        headers = headerResult,
                        objectDocuments = refreshState.data,
                        shareDocumentState = when (shareState) {
                            is SubmitLoadingState.Loading -> ShareDocumentState.Loading(downloadParams)
                            is SubmitLoadingState.Error -> ShareDocumentState.Error(shareState.reason)
                            is SubmitLoadingState.Idle,
                            is SubmitLoadingState.Success -> ShareDocumentState.Idle
                        },
                        deleteDocumentState = when (deleteState) {
                            is SubmitLoadingState.Loading -> DeleteDocumentState.Loading(pendingDelete)
                            is SubmitLoadingState.Error -> DeleteDocumentState.Error(deleteState.reason)

                            is SubmitLoadingState.Idle,
                            is SubmitLoadingState.Success -> DeleteDocumentState.Idle
                        },
                        showDeleteDialog =  isDeleteDialogShown,
                        showDownloadErrorDialog = downloadParams != null,
                        showDeleteErrorDialog = pendingDelete != null
                    )
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ObjectDocumentsState.Initial.Loading
        )

    fun onEvent(event: ObjectDocumentsEvent) {
        when (event) {

            is ObjectDocumentsEvent.Refresh ->
                documentsRefreshable.refresh()

            is ObjectDocumentsEvent.OnDownloadClick -> {
                    // Example: a document named "Site plan" with format "pdf" gives filePrefix
                    // "Site_plan" and fileExtension ".pdf".
                    shareDocument.submit(
                        DownloadParams(
                            fileToken = event.objectDocument.token,
                            filePrefix = event.objectDocument.name.replace(" ", "_"),
                            fileExtension = ".${event.objectDocument.format}",
                            mimeType = event.objectDocument.mimeType
                        )
                    )
            }

            // The dialog is closed first, then the stored token is read and submitted. The lambda
            // returns the token unchanged, so it is kept for a retry, and nothing is submitted if
            // no token was stored.
            ObjectDocumentsEvent.ConfirmDelete -> {
                showDeleteDialog.update { false }
                documentToDelete.update { id ->
                    if (id != null) {
                        deleteDocument.submit(id)
                    }
                    id
                }
            }

            is ObjectDocumentsEvent.OnDeleteClick -> {
                // The token is stored before the dialog opens so ConfirmDelete finds it.
                documentToDelete.update { event.objectDocument.token }
                showDeleteDialog.update { true }
            }

            // Cancelling clears both the token and the dialog, so a later ConfirmDelete does
            // nothing.
            ObjectDocumentsEvent.DismissDeleteDialog -> {
                documentToDelete.update { null }
                showDeleteDialog.update { false }
            }

            // Resubmits the token kept from the failed attempt; does nothing once the token has
            // been cleared.
            ObjectDocumentsEvent.RetryDeleteAfterError -> {
                documentToDelete.update { id ->
                    if (id != null) {
                        deleteDocument.submit(id)
                    }
                    id
                }
            }

            // Clearing the token hides the delete error dialog and drops the retry target.
            ObjectDocumentsEvent.DismissDeleteErrorDialog -> {
                documentToDelete.update { null }
            }

            // Re-runs the last share with the same parameters; the stored value is left in place
            // until the share succeeds.
            ObjectDocumentsEvent.RetryDownloadAfterError -> {
                lastDownloadParams.update { params ->
                    if (params != null) {
                        shareDocument.submit(params)
                    }
                    params
                }
            }
            // Forgets the failed request, which hides the download error dialog.
            ObjectDocumentsEvent.DismissDownloadErrorDialog -> {
                lastDownloadParams.update { null }
            }
        }
    }

    /**
     * The column order here is the order in which the list is built.
     */
    private fun buildHeaders(): List<ObjectDocumentHeader> =
        listOf(
            ObjectDocumentHeader.Name,
            ObjectDocumentHeader.Format,
            ObjectDocumentHeader.Date,
            ObjectDocumentHeader.Time,
            ObjectDocumentHeader.User,
            ObjectDocumentHeader.Actions
        )
}
