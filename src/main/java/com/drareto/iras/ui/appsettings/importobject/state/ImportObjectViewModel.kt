/*
 * Runs a two-step import dialog in which the user enters a password to decrypt an import file's
 * bytes, then picks which decrypted objects to pass to bulk login. Each piece of dialog state sits
 * in its own MutableStateFlow, and combine merges these with the loading flows of one refreshable
 * and two submittables into a single ImportObjectState, shared lazily in viewModelScope. onEvent
 * handles the UI actions: it either changes those flows or calls submit on the decrypt or import
 * submittable. The Success handlers of those submissions advance the step, or dismiss the dialog
 * and navigate up.
 */
package com.drareto.iras.ui.appsettings.importobject.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.use.cases.BulkLoginUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.common.navigation.AppNavigator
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
class ImportObjectViewModel @Inject constructor(
    private val decryptImportFileUseCase: DecryptImportFileUseCase,
    private val bulkLoginUseCase: BulkLoginUseCase,
    getAllObjectsUseCase: GetAllObjectsUseCase,
    appNavigator: AppNavigator,
) : ViewModel() {

    // Raw import file bytes, taken from ImportFileHolder at initialisation
    private val fileBytes = MutableStateFlow(ImportFileHolder.consumeFileBytes())
    /**
     * Starts at Password. A decrypt Success moves it to ObjectSelection, and Dismiss or
     * NavigateBackToPassword set it back to Password.
     */
    private val currentStep = MutableStateFlow<ImportStep>(ImportStep.Password)
    private val isPasswordVisible = MutableStateFlow(false)
    /**
     * Null means no error is shown. It is cleared on every SubmitPassword and on a decrypt
     * Success.
     */
    private val decryptError = MutableStateFlow<ImportDecryptError?>(null)
    /**
     * ToggleObjectSelection can add IDs that already exist locally, so the import block filters
     * these out again when it runs.
     */
    private val selectedObjectIds = MutableStateFlow<Set<IrasObjectId>>(emptySet())

    // Decrypted objects from the file — populated after successful decrypt
    private val decryptedObjects = MutableStateFlow<List<IrasObject>>(emptyList())

    // IDs of objects already stored locally
    private val existingObjectIds = MutableStateFlow<Set<IrasObjectId>>(emptySet())

    /**
     * The password text is read only once the decrypt block runs, as a String snapshot at that
     * moment.
     */
    internal val passwordState = TextFieldState()

    /**
     * Only Success events touch existingObjectIds, so loading or error events leave the previous
     * set in place. Each Success replaces the whole set rather than merging into it.
     */
    private val objectsRefreshable = refreshable {
        getAllObjectsUseCase().onEach { event ->
            if (event is LoadingEvent.Success) {
                existingObjectIds.update { event.data.map { it.objectId }.toSet() }
            }
        }
    }

    private val decryptSubmittable = submittable {
        // If Dismiss has already cleared fileBytes, this throws instead of calling the decrypt use
        // case.
        val bytes = fileBytes.value ?: throw IllegalStateException("No file loaded")
        val password = passwordState.text.toString()
        decryptImportFileUseCase(bytes, password).onEach { event ->
            if (event is LoadingEvent.Success) {
                // Only a successful decrypt fills the object list and switches the dialog to the
                // selection step.
                decryptedObjects.value = event.data
                decryptError.update { null }
                currentStep.update { ImportStep.ObjectSelection }
            } else if (event is LoadingEvent.Error) {
                decryptError.update {
                    // Only CorruptedFile maps to General. Every other error reason is reported as
                    // WrongPassword.
                    if (event.reason is ErrorReason.CorruptedFile) ImportDecryptError.General
                    else ImportDecryptError.WrongPassword
                }
            }
        }
    }

    private val importSubmittable = submittable {
        val selectedIds = selectedObjectIds.value
        val existing = existingObjectIds.value
        // Example: the file holds A, B and C, the selection is {A, B} and B already exists
        // locally, so only A is imported. An empty selection passes an empty list to
        // bulkLoginUseCase.
        val objectsToImport = decryptedObjects.value
            .filter { it.objectId in selectedIds && it.objectId !in existing }
        bulkLoginUseCase(objectsToImport).onEach { event ->
            if (event is LoadingEvent.Success) {
                // Dismiss resets every dialog flow and both submittables before navigateUp runs.
                onEvent(ImportObjectDialogEvent.Dismiss)
                appNavigator.navigateUp()
            }
        }
    }

    /**
     * combine over more than five flows passes the values as one positional array, so the casts
     * below must follow the order of this list. Reordering the flows means updating the indices.
     */
    internal val state: StateFlow<ImportObjectState> = combine(
        fileBytes,
        currentStep,
        isPasswordVisible,
        objectsRefreshable.flow,
        decryptSubmittable.flow,
        importSubmittable.flow,
        decryptError,
        selectedObjectIds,
        existingObjectIds,
        decryptedObjects,
    ) { args ->
        val bytes = args[0] as ByteArray?
        val step = args[1] as ImportStep
        val isVisible = args[2] as Boolean
        val objectsEvent = args[3] as RefreshLoadingState<*>
        val decrEvent = args[4] as SubmitLoadingState<*>
        val impEvent = args[5] as SubmitLoadingState<*>
        val decError = args[6] as ImportDecryptError?
        val selIds = args[7] as Set<IrasObjectId>
        val existIds = args[8] as Set<IrasObjectId>
        val decObjects = args[9] as List<IrasObject>

        // While no file bytes are held, for example after Dismiss, the state is Idle whatever the
        // other flows hold.
        if (bytes == null) return@combine ImportObjectState.Idle

        // Items are sorted by name, so their order can differ from the file's order. isSelected
        // and alreadyExists are computed independently, so an item can be both.
        val items = decObjects.map { obj ->
            ImportObjectItem(
                objectId = obj.objectId,
                name = obj.name,
                isSelected = obj.objectId in selIds,
                alreadyExists = obj.objectId in existIds,
            )
        }.sortedBy { it.name }

        ImportObjectState.Content(
            currentStep = step,
            isPasswordVisible = isVisible,
            isDecrypting = decrEvent.isSubmitting(),
            isImporting = impEvent.isSubmitting(),
            decryptError = decError,
            objects = items,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ImportObjectState.Idle,
    )

    fun onEvent(event: ImportObjectDialogEvent) {
        when (event) {
            is ImportObjectDialogEvent.Dismiss -> {
                // Clearing the bytes alone is enough to make the state Idle. existingObjectIds is
                // not reset here.
                fileBytes.update { null }
                currentStep.update { ImportStep.Password }
                passwordState.clearText()
                isPasswordVisible.update { false }
                decryptError.update { null }
                selectedObjectIds.update { emptySet() }
                decryptedObjects.update { emptyList() }
                decryptSubmittable.reset()
                importSubmittable.reset()
            }
            is ImportObjectDialogEvent.TogglePasswordVisibility -> {
                isPasswordVisible.update { !it }
            }
            is ImportObjectDialogEvent.SubmitPassword -> {
                decryptError.update { null }
                decryptSubmittable.submit()
            }
            is ImportObjectDialogEvent.NavigateBackToPassword -> {
                currentStep.update { ImportStep.Password }
                // Going back keeps the decrypted objects and the password text and clears only the
                // selection.
                selectedObjectIds.update { emptySet() }
            }
            is ImportObjectDialogEvent.ToggleObjectSelection -> {
                selectedObjectIds.update { current ->
                    if (event.objectId in current) current - event.objectId
                    else current + event.objectId
                }
            }
            is ImportObjectDialogEvent.SelectAll -> {
                // Works on the rendered state, so the action does nothing until the state is
                // Content.
                val objectState = state.value as? ImportObjectState.Content ?: return
                // If allSelected is true the selection is cleared. Otherwise it becomes every
                // listed object that does not already exist locally: with A (existing), B and C,
                // the result is {B, C}.
                if (objectState.allSelected) {
                    selectedObjectIds.update { emptySet() }
                } else {
                    selectedObjectIds.update {
                        objectState.objects.filter { !it.alreadyExists }.map { it.objectId }.toSet()
                    }
                }
            }
            is ImportObjectDialogEvent.SubmitImport -> {
                // Neither the current step nor an empty selection is checked before the import
                // starts.
                importSubmittable.submit()
            }
        }
    }
}
