/*
 * Runs a two-step export dialog: the user picks objects from a loaded list, then types a password
 * twice, and the picked objects are exported with that password. A refreshable stream loads the
 * objects, and each successful load is copied into loadedObjects so the export job can filter it
 * by the selected ids. The private flows and the refreshable and submittable flows are merged into
 * one StateFlow that the UI observes, while onEvent changes the flows behind it. Show and Dismiss
 * clear the selection, step, password fields, export status and mismatch flag, and a successful
 * export triggers Dismiss.
 */
package com.drareto.iras.ui.appsettings.exportobject.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.ExportObjectsUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.UnitSubmittable
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable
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
class ExportObjectViewModel @Inject constructor(
    getAllObjectsUseCase: GetAllObjectsUseCase,
    private val exportObjectsUseCase: ExportObjectsUseCase
) : ViewModel() {

    /**
     * Selection is stored as ids, apart from the loaded list, so it keeps its value when the list
     * reloads; it is emptied only by Show, Dismiss or SelectAll.
     */
    private val selectedObjectIds = MutableStateFlow<Set<IrasObjectId>>(emptySet())
    private val currentStep = MutableStateFlow<ExportStep>(ExportStep.ObjectSelection)
    private val isPasswordVisible = MutableStateFlow(false)
    private val isConfirmPasswordVisible = MutableStateFlow(false)
    private val hasPasswordMismatch = MutableStateFlow(false)
    /**
     * Changes only on LoadingEvent.Success, so it keeps the last good list through later loading
     * or error events, and the export reads it instead of the combined state.
     */
    private val loadedObjects = MutableStateFlow<List<IrasObject>>(emptyList())

    val passwordState = TextFieldState()
    val confirmPasswordState = TextFieldState()

    /**
     * onEach is a side effect on the use case's stream; the events still reach
     * objectsRefreshable.flow unchanged.
     */
    private val objectsRefreshable: Refreshable<List<IrasObject>> = refreshable {
        getAllObjectsUseCase().onEach { getAllObjectsLoadingEvent ->
            if (getAllObjectsLoadingEvent is LoadingEvent.Success) {
                loadedObjects.update { getAllObjectsLoadingEvent.data }
            }
        }
    }

    /**
     * Selection, list and password are read when submit runs, not when the dialog opens.
     */
    private val exportSubmittable: UnitSubmittable<Unit> = submittable {
        val selectedIds = selectedObjectIds.value
        // Selected ids with no loaded object are dropped, e.g. selection {a, b} with loaded [a, c]
        // exports only a.
        val objects = loadedObjects.value.filter { selectedIds.contains(it.objectId) }
        val password = passwordState.text.toString()
        exportObjectsUseCase(objects, password).onEach { exportLoadingEvent ->
            if (exportLoadingEvent is LoadingEvent.Success) {
                // On success this goes through onEvent, so the dialog resets exactly as it does on
                // Dismiss; loading and error events pass on to exportSubmittable.flow.
                onEvent(ExportObjectDialogEvent.Dismiss)
            }
        }
    }

    /**
     * With seven flows, combine passes an array, so each value is cast by its position; the casts
     * below must follow the order of the flows listed here. stateIn with Lazily starts collecting
     * on the first subscriber, and until then state.value stays Loading.
     */
    internal val state: StateFlow<ExportObjectState> = combine(
        objectsRefreshable.flow,
        selectedObjectIds,
        currentStep,
        isPasswordVisible,
        isConfirmPasswordVisible,
        exportSubmittable.flow,
        hasPasswordMismatch,
    ) { args ->
        @Suppress("UNCHECKED_CAST")
        val objectsState = args[0] as RefreshLoadingState<List<IrasObject>>
        @Suppress("UNCHECKED_CAST")
        val selectedIds = args[1] as Set<IrasObjectId>
        val step = args[2] as ExportStep
        val passwordVisible = args[3] as Boolean
        val confirmPasswordVisible = args[4] as Boolean
        @Suppress("UNCHECKED_CAST")
        val exportState = args[5] as SubmitLoadingState<Unit>
        val passwordMismatch = args[6] as Boolean

        // Only the object loading state picks Loading or Error; selection, step and password
        // values are ignored until data arrives.
        when (objectsState) {
            is RefreshLoadingState.Initial.Loading -> ExportObjectState.Loading
            is RefreshLoadingState.Initial.Error -> ExportObjectState.Error(objectsState.reason)
            is RefreshLoadingState.Data -> {
                // Items are sorted by name for display, and SelectAll takes its ids from this
                // list.
                val items = objectsState.data
                    .map { irasObject ->
                        ExportObjectItem(
                            objectId = irasObject.objectId,
                            name = irasObject.name,
                            isSelected = selectedIds.contains(irasObject.objectId),
                        )
                    }
                    .sortedBy { it.name }

                // An empty list gives Empty even when ids are selected or the step is Password.
                if (items.isEmpty()) {
                    ExportObjectState.Empty
                } else {
                    ExportObjectState.Content(
                        objects = items,
                        currentStep = step,
                        isPasswordVisible = passwordVisible,
                        isConfirmPasswordVisible = confirmPasswordVisible,
                        isExporting = exportState.isSubmitting(),
                        hasPasswordMismatch = passwordMismatch,
                    )
                }
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ExportObjectState.Loading,
    )

    fun onEvent(event: ExportObjectDialogEvent) {
        when (event) {
            is ExportObjectDialogEvent.Show -> {
                // Show and Dismiss do the same reset, so the dialog always opens fresh even if a
                // previous session ended some other way.
                selectedObjectIds.update { emptySet() }
                currentStep.update { ExportStep.ObjectSelection }
                resetPasswordFields()
                exportSubmittable.reset()
                hasPasswordMismatch.update { false }
            }
            is ExportObjectDialogEvent.Dismiss -> {
                selectedObjectIds.update { emptySet() }
                currentStep.update { ExportStep.ObjectSelection }
                resetPasswordFields()
                exportSubmittable.reset()
                hasPasswordMismatch.update { false }
            }
            is ExportObjectDialogEvent.ToggleObjectSelection -> {
                selectedObjectIds.update { currentIds ->
                    if (currentIds.contains(event.objectId)) {
                        currentIds - event.objectId
                    } else {
                        currentIds + event.objectId
                    }
                }
            }
            is ExportObjectDialogEvent.SelectAll -> {
                // Works from the latest combined snapshot; outside Content, such as while Loading,
                // the event does nothing. If every shown item is selected the selection is
                // cleared, otherwise it is replaced by all shown ids.
                val currentState = state.value
                if (currentState is ExportObjectState.Content) {
                    if (currentState.allSelected) {
                        selectedObjectIds.update { emptySet() }
                    } else {
                        selectedObjectIds.update { currentState.objects.map { it.objectId }.toSet() }
                    }
                }
            }
            is ExportObjectDialogEvent.Retry -> {
                objectsRefreshable.refresh()
            }
            is ExportObjectDialogEvent.NavigateToPassword -> {
                // The move is not conditioned on the selection, so the Password step can be
                // reached with an empty selection.
                currentStep.update { ExportStep.Password }
            }
            is ExportObjectDialogEvent.NavigateBackToSelection -> {
                currentStep.update { ExportStep.ObjectSelection }
                // Resetting the submittable and the mismatch flag removes a previous export status
                // or error, while the typed passwords are kept.
                exportSubmittable.reset()
                hasPasswordMismatch.update { false }
            }
            is ExportObjectDialogEvent.TogglePasswordVisibility -> {
                isPasswordVisible.update { !it }
            }
            is ExportObjectDialogEvent.ToggleConfirmPasswordVisibility -> {
                isConfirmPasswordVisible.update { !it }
            }
            is ExportObjectDialogEvent.SubmitPassword -> {
                val password = passwordState.text.toString()
                val confirmPassword = confirmPasswordState.text.toString()
                // Strings are compared exactly, so "abc" and "abc " count as a mismatch, while two
                // empty fields match and go on to submit.
                if (password != confirmPassword) {
                    hasPasswordMismatch.update { true }
                } else {
                    hasPasswordMismatch.update { false }
                    exportSubmittable.submit()
                }
            }
        }
    }

    /**
     * Visibility flags go back to hidden along with the cleared text, so a reopened dialog never
     * shows a password in plain text.
     */
    private fun resetPasswordFields() {
        passwordState.clearText()
        confirmPasswordState.clearText()
        isPasswordVisible.update { false }
        isConfirmPasswordVisible.update { false }
    }
}
