/*
 * Drives a screen for picking history entries of one object and importing them as a diary batch
 * with an optional comment. The object id is read from the route arguments in the SavedStateHandle
 * and handed to BaseObjectHistoryViewModel, together with the history use case. The object load,
 * the search query, the selected ids, the dialog flag and the submit state are merged into one
 * screen state. The UI sends every action through onEvent, which updates these flows or starts a
 * refresh or a submit.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.ParamSubmittable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.ObjectHistoryImportRoute
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.BaseObjectHistoryViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ObjectHistoryImportViewModel(
    private val appNavigator: AppNavigator,
    createDiaryBatchUseCase: CreateDiaryBatchUseCase,
    getHistoryByObjectIdUseCase: GetHistoryByObjectIdUseCase,
    getObjectByIdUseCase: GetObjectByIdUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseObjectHistoryViewModel(
    objectId = IrasObjectId(ObjectHistoryImportRoute.from(savedStateHandle).args.objectId),
    getHistoryByObjectIdUseCase = getHistoryByObjectIdUseCase,
) {
    /**
     * Holds history entry ids. A Set keeps each id once, so toggling the same id twice removes it
     * again.
     */
    private val selectedEntryIds = MutableStateFlow<Set<Int>>(value = emptySet())
    /**
     * Set to true only when at least one entry is selected. Set back to false on dismiss or after
     * a successful submit.
     */
    private val showImportDialog = MutableStateFlow(value = false)
    /**
     * Passed as-is inside Content, so the text field edits it directly. It is not a flow, so
     * typing does not make screenState emit again. The text is read only on submit and cleared on
     * dismiss.
     */
    private val importCommentState = TextFieldState()

    /**
     * Loads the object whose name heads the screen. The Retry event reloads it through refresh.
     */
    private val objectRefreshable: Refreshable<IrasObject> = refreshable {
        getObjectByIdUseCase(objectId = objectId)
    }

    // On a successful batch creation the dialog closes and the screen is left.
    private val createDiaryBatchSubmittable: ParamSubmittable<DiaryBatchRequest, Unit> =
        submittable { request: DiaryBatchRequest ->
            createDiaryBatchUseCase(objectId = objectId, request = request).onEach { event ->
                if (event is LoadingEvent.Success) {
                    showImportDialog.update { false }
                    appNavigator.navigateUp()
                }
            }
        }

    /**
     * Only the Data state of the object load yields Content. Selection, search and dialog changes
     * stay hidden until the object has loaded. For example, Data together with a Loading submit
     * gives isSubmitting = true and submitError = null. WhileSubscribed(5000) keeps the upstream
     * flows running for five seconds after the last collector stops.
     */
    val screenState: StateFlow<ObjectHistoryImportScreenState> = combine(
        searchQuery,
        objectRefreshable.flow,
        selectedEntryIds,
        showImportDialog,
        createDiaryBatchSubmittable.flow,
    ) { query, objectState, selectedIds, showDialog, submitState ->
        when (objectState) {
            is RefreshLoadingState.Initial.Loading -> ObjectHistoryImportScreenState.Initial.Loading
            is RefreshLoadingState.Initial.Error -> ObjectHistoryImportScreenState.Initial.Error(
                reason = objectState.reason
            )
            is RefreshLoadingState.Data -> ObjectHistoryImportScreenState.Content(
                searchQuery = query,
                objectName = objectState.data.name,
                selectedEntryIds = selectedIds,
                showImportDialog = showDialog,
                commentState = importCommentState,
                isSubmitting = submitState is SubmitLoadingState.Loading,
                submitError = (submitState as? SubmitLoadingState.Error)?.reason,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = ObjectHistoryImportScreenState.Initial.Loading,
    )

    fun onEvent(event: ObjectHistoryImportScreenEvent) {
        // FilterClicked is handled but does nothing.
        when (event) {
            is ObjectHistoryImportScreenEvent.Retry -> objectRefreshable.refresh()
            is ObjectHistoryImportScreenEvent.SearchQueryChanged -> onSearchQueryChanged(query = event.query)
            is ObjectHistoryImportScreenEvent.ClearSearch -> onClearSearch()
            is ObjectHistoryImportScreenEvent.RetrySearch -> onRetrySearch()
            is ObjectHistoryImportScreenEvent.FilterClicked -> Unit
            is ObjectHistoryImportScreenEvent.ImportClicked -> if (selectedEntryIds.value.isNotEmpty()) {
                // An ImportClicked event with no selected entries is ignored, so the dialog never
                // opens for an empty selection.
                showImportDialog.update { true }
            }
            is ObjectHistoryImportScreenEvent.DismissImportDialog -> {
                showImportDialog.update { false }
                // Replacing the range 0..length empties the comment, so the next dialog starts
                // blank. The selection is kept.
                importCommentState.edit { replace(0, length, "") }
            }
            is ObjectHistoryImportScreenEvent.ConfirmImport -> submitDiaryBatch()
            is ObjectHistoryImportScreenEvent.NavigateBack -> appNavigator.navigateUp()
            is ObjectHistoryImportScreenEvent.ToggleEntrySelection -> selectedEntryIds.update { ids ->
                if (ids.contains(element = event.entryId)) ids - event.entryId else ids + event.entryId
            }
        }
    }

    /**
     * Takes the selection and comment as they are at confirm time. The comment is sent even when
     * it is empty.
     */
    private fun submitDiaryBatch() {
        // Toggling works as in onEvent: with {3, 5} selected, toggling 5 leaves {3}, and toggling
        // 7 gives {3, 5, 7}. That set becomes historyIds here.
        createDiaryBatchSubmittable.submit(
            param = DiaryBatchRequest(
                historyIds = selectedEntryIds.value.toList(),
                text = importCommentState.text.toString(),
            ),
        )
    }
}
