/*
 * Runs the settings screen for one stored object. It loads the object, lets the user edit its URL,
 * name and credentials, checks the URL by fetching login parameters, logs in again with the edited
 * values, and logs out and deletes the object on request. Each async operation is a refreshable or
 * submittable, and their loading flows are merged into one screen state. These operations share
 * mutable flows for the box id, public key, auto-login flag and delete dialog. Saving needs a
 * fixed order: fetching login parameters stores the public key, and only then can login run, which
 * starts the push subscription and a reload.
 */
package com.drareto.iras.ui.objectsettings.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.LoginResponse
import com.drareto.iras.functionality.login.entities.PublicKey
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.LogoutUseCase
import com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase
import com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase
import com.drareto.iras.functionality.objectdetail.use.cases.DeleteObjectByIdUseCase
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.functionality.core.utils.validation.ObjectNameValidator
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.UnitSubmittable
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.objectsettings.ObjectSettingsNavArgs
import com.drareto.iras.ui.objectsettings.ObjectSettingsRoute

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

import org.koin.android.annotation.KoinViewModel

/**
 * Built through Koin. The navigation arguments come from the SavedStateHandle, so the object id is
 * known once the ViewModel is created.
 */
@KoinViewModel
class ObjectSettingsViewModel(
    private val navigator: AppNavigator,
    getObjectByIdUseCase: GetObjectByIdUseCase,
    getLoginParametersUseCase: GetLoginParametersUseCase,
    loginUseCase: LoginUseCase,
    logoutUseCase: LogoutUseCase,
    observeObjectNameExistsUseCase: ObserveObjectNameExistsUseCase,
    subscribePushUseCase: SubscribePushUseCase,
    unsubscribePushUseCase: UnsubscribePushUseCase,
    deleteObjectByIdUseCase: DeleteObjectByIdUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args: ObjectSettingsNavArgs = ObjectSettingsRoute.from(savedStateHandle).args
    /**
     * Every use case call in this class uses this single id. None of them take an id from the
     * form.
     */
    private val objectId: IrasObjectId = IrasObjectId(args.objectId)

    /**
     * Set from each successful object load. Login reads its current value at submit time and does
     * not subscribe to it.
     */
    private val boxId = MutableStateFlow("")
    private val showDeleteConfirmation = MutableStateFlow(false)
    /**
     * False for VerifyUrl and true for SaveCredentials. It is read when login parameters succeed,
     * to decide whether login starts right away.
     */
    private val autoLoginAfterVerification = MutableStateFlow(false)
    /**
     * Stays null until login parameters succeed. refreshScreen clears it after a login, so the
     * next save has to fetch parameters again.
     */
    private val publicKey = MutableStateFlow<PublicKey?>(null)

    /**
     * The form manager owns the editable text states. formFields hands those same state objects to
     * the UI, so typing updates the manager directly.
     */
    private val formManager = ObjectSettingsFormManager()
    val formFields = ObjectSettingsFormFields(
        objectUrl = formManager.objectUrlState,
        objectName = formManager.objectNameState,
        username = formManager.usernameState,
        password = formManager.passwordState,
    )

    /**
     * Every successful load overwrites boxId and reinitialises the form. A reload after login
     * therefore replaces any edits with the stored values.
     */
    private val objectRefreshable: Refreshable<IrasObject> = refreshable {
        getObjectByIdUseCase(objectId = objectId)
            .onEach { loadingEvent ->
                if (loadingEvent is LoadingEvent.Success) {
                    boxId.update { loadingEvent.data.boxId }
                    formManager.initForm(
                        objectName = loadingEvent.data.name,
                        username = loadingEvent.data.username,
                        objectUrl = loadingEvent.data.url,
                        isHttpsEnabled = loadingEvent.data.isHttps,
                        acceptUnknownCertificates = loadingEvent.data.acceptUnknownCertificates,
                    )
                }
            }
    }

    /**
     * transformLatest cancels a running lookup each time the name changes, so only the newest name
     * is checked. The object's own unchanged name gives false and is never flagged as a duplicate.
     * Loading and error events also map to false, so a lookup that fails or is still running does
     * not block saving.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val objectNameExists: Flow<Boolean> =
        formManager.objectNameFlow.transformLatest { name ->
            if (name == formManager.originalObjectName) {
                emit(false)
            } else {
                emitAll(observeObjectNameExistsUseCase(name).map {
                    (it as? LoadingEvent.Success)?.data ?: false
                })
            }
        }

    /**
     * The URL and certificate setting are read from the form when submit is called, not when this
     * is declared. On success the public key is stored before login is submitted, because login
     * reads publicKey.value.
     */
    private val getLoginParametersSubmittableState: UnitSubmittable<LoginParameters> =
        submittable {
            getLoginParametersUseCase(
                baseUrl = formManager.buildEffectiveUrl(),
                acceptUnknownCertificates = formManager.acceptUnknownCertificates,
            ).onEach { loadingEvent ->
                if (loadingEvent is LoadingEvent.Success) {
                    // When the server redirected to HTTPS, the form's HTTPS flag is switched on.
                    // The login that may follow then sends isHttps as true.
                    if (loadingEvent.data.httpsRedirectDetected) {
                        formManager.setHttpsEnabled(true)
                    }
                    publicKey.update { loadingEvent.data.publicKey }

                    // Only SaveCredentials sets this flag. So VerifyUrl fetches parameters and
                    // stops, while Save goes on to log in.
                    if (autoLoginAfterVerification.value) {
                        loginSubmittableState.submit()
                    }
                }
            }
        }

    /**
     * isNew is false because an existing object is updated under its current id and boxId.
     * Username and password are read straight from the text states at submit time.
     */
    private val loginSubmittableState: UnitSubmittable<LoginResponse> = submittable {
        val pubKey = publicKey.value
        if (pubKey != null) {
            loginUseCase(
                isNew = false,
                baseUrl = formManager.buildEffectiveUrl(),
                objectId = objectId,
                boxId = boxId.value,
                objectName = formManager.objectName,
                username = formManager.usernameState.text.toString(),
                password = formManager.passwordState.text.toString(),
                publicKey = pubKey,
                isHttps = formManager.isHttpsEnabled,
                acceptUnknownCertificates = formManager.acceptUnknownCertificates,
            ).onEach { loadingEvent ->
                if (loadingEvent is LoadingEvent.Success) {
                    // After a successful login, the push subscription is started and the screen
                    // state is reset and reloaded. The subscription is started without waiting for
                    // its result.
                    subscribePushSubmittable.submit()
                    refreshScreen()
                }
            }
        } else {
            // When no public key is present, the login use case is not called. A single error is
            // emitted instead, which shows up as loginError.
            flowOf(LoadingEvent.Error(ErrorReason.Unspecified("publicKey not found")))
        }
    }

    /**
     * Logout runs first. While logout is loading, only Loading is passed on. Once logout yields
     * any result, failed or not, the flow switches to the delete use case. The screen navigates
     * back only when the delete succeeds.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val deleteObjectSubmittableState: UnitSubmittable<Unit> =
        submittable {
            logoutUseCase(objectId = objectId).transformLatest { loadingEvent ->
                emitAll(
                    when (loadingEvent) {
                        is LoadingEvent.Loading -> flowOf(LoadingEvent.Loading)
                        is LoadingEvent.Result -> deleteObjectByIdUseCase(objectId = objectId)
                    }
                )
            }.onEach { loadingEvent ->
                if (loadingEvent is LoadingEvent.Success) {
                    navigator.navigateUp()
                }
            }
        }

    /**
     * Submitted only from a successful login.
     */
    private val subscribePushSubmittable: UnitSubmittable<Unit> = submittable {
        subscribePushUseCase(objectId = objectId)
    }

    /**
     * Submitted together with the delete. It does not wait for the delete or block it.
     */
    private val unsubscribePushSubmittable: UnitSubmittable<Unit> = submittable {
        unsubscribePushUseCase(objectId = objectId)
    }

    /**
     * The array form of combine is used because there are nine flows. Each index below must match
     * the order of the arguments, so reordering flows means changing the casts too. The state is
     * shared lazily and starts as Initial.Loading.
     */
    val screenState: StateFlow<ObjectSettingsScreenState> = combine(
        objectRefreshable.flow,
        formManager.state,
        getLoginParametersSubmittableState.flow,
        loginSubmittableState.flow,
        deleteObjectSubmittableState.flow,
        showDeleteConfirmation,
        subscribePushSubmittable.flow,
        unsubscribePushSubmittable.flow,
        objectNameExists,
    ) { array ->
        @Suppress("UNCHECKED_CAST")
        val refreshState = array[0] as RefreshLoadingState<IrasObject>
        val formState = array[1] as ObjectSettingsFormManager.FormState
        val getLoginParametersState = array[2] as SubmitLoadingState<LoginParameters>
        val loginState = array[3] as SubmitLoadingState<LoginResponse>
        val deleteState = array[4] as SubmitLoadingState<Unit>
        val deleteConfirmation = array[5] as Boolean
        // The name-existence flow is the last argument, so it sits at index 8.
        val nameExists = array[8] as Boolean

        when (refreshState) {
            is RefreshLoadingState.Initial.Loading -> {
                ObjectSettingsScreenState.Initial.Loading
            }

            is RefreshLoadingState.Initial.Error -> {
                ObjectSettingsScreenState.Initial.Error(
                    reason = refreshState.reason,
                )
            }

            is RefreshLoadingState.Data -> {
                val objectData = refreshState.data

                // Validation uses the live name from the form, while the name shown in the state
                // comes from the stored object.
                val objectNameTooShort = ObjectNameValidator.isTooShort(formState.objectName)
                val objectNameHasInvalidChars =
                    ObjectNameValidator.hasInvalidChars(formState.objectName)
                // publicKey is read directly and not combined. A change to it alone emits nothing,
                // and it is seen when another combined flow next emits. After refreshScreen clears
                // the key, this is false even if the submit state still reads Success.
                val urlVerified =
                    (getLoginParametersState is SubmitLoadingState.Success) && (publicKey.value != null)
                // While parameters are being fetched or a login is running, both Verify and Save
                // are disabled.
                val anySubmitting = getLoginParametersState.isSubmitting()
                        || loginState.isSubmitting()
                val objectNameError = objectNameTooShort || objectNameHasInvalidChars || nameExists

                ObjectSettingsScreenState.Data(
                    objectName = objectData.name,
                    username = objectData.username,
                    objectUrl = objectData.url,
                    isHttpsEnabled = formState.isHttpsEnabled,
                    acceptUnknownCertificates = formState.acceptUnknownCertificates,
                    isObjectNameTooShort = objectNameTooShort,
                    hasInvalidObjectNameChars = objectNameHasInvalidChars,
                    objectNameExists = nameExists,
                    isEditing = formState.isEditing,
                    isPasswordVisible = formState.isPasswordVisible,
                    isVerifyUrlEnabled = formManager.objectUrlState.text.isNotBlank()
                            && !anySubmitting,
                    isVerifyUrlLoading = getLoginParametersState.isSubmitting(),
                    isUrlVerified = urlVerified,
                    urlVerificationError = (getLoginParametersState as? SubmitLoadingState.Error)?.reason,
                    isSaveEnabled = (formState.hasChanges)
                            && (!formState.isUrlChanged || urlVerified)
                            && !anySubmitting
                            && !objectNameError,
                    isLoginSubmitting = loginState.isSubmitting(),
                    loginError = (loginState as? SubmitLoadingState.Error)?.reason,
                    isDeletingObject = deleteState.isSubmitting(),
                    isDeleteError = deleteState is SubmitLoadingState.Error,
                    showDeleteConfirmation = deleteConfirmation,
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ObjectSettingsScreenState.Initial.Loading,
    )

    /**
     * Maps each UI event to form-manager calls, submittable actions or dialog flags. Nothing here
     * waits for an operation to finish.
     */
    fun onEvent(event: ObjectSettingsScreenEvent) {
        when (event) {
            is ObjectSettingsScreenEvent.Retry -> objectRefreshable.refresh()
            is ObjectSettingsScreenEvent.NavigateBack -> navigator.navigateUp()
            is ObjectSettingsScreenEvent.EditCredentials -> formManager.startEditing()
            is ObjectSettingsScreenEvent.ToggleEditPasswordVisibility -> formManager.togglePasswordVisibility()
            is ObjectSettingsScreenEvent.VerifyUrl -> {
                // This is a verify-only check, so a successful parameter fetch must not go on to
                // log in.
                autoLoginAfterVerification.update { false }
                getLoginParametersSubmittableState.submit()
            }
            is ObjectSettingsScreenEvent.SaveCredentials -> {
                // Save always fetches login parameters first. Login then starts from that flow's
                // success handler once the public key is stored.
                autoLoginAfterVerification.update { true }
                getLoginParametersSubmittableState.submit()
            }

            is ObjectSettingsScreenEvent.CancelEditCredentials -> {
                // Both submittables are reset so a previous verification, success or error does
                // not carry over into the next edit.
                loginSubmittableState.reset()
                getLoginParametersSubmittableState.reset()
                formManager.cancelEditing()
            }

            is ObjectSettingsScreenEvent.ToggleHttps -> formManager.setHttpsEnabled(
                event.enabled)

            is ObjectSettingsScreenEvent.ToggleUnknownCertificates -> formManager.setAcceptUnknownCertificates(
                event.enabled)

            is ObjectSettingsScreenEvent.ShowDeleteConfirmation -> {
                showDeleteConfirmation.update { true }
            }

            is ObjectSettingsScreenEvent.DismissDeleteConfirmation -> {
                showDeleteConfirmation.update { false }
            }

            is ObjectSettingsScreenEvent.ConfirmDeleteObject -> {
                // The dialog is closed first. Unsubscribing and deleting are then started side by
                // side, without any ordering between them.
                showDeleteConfirmation.update { false }
                unsubscribePushSubmittable.submit()
                deleteObjectSubmittableState.submit()
            }
        }
    }

    // Resets verification state and reloads the object after a successful login.
    private fun refreshScreen() {
        // Clearing the key makes isUrlVerified false again. Clearing the flag stops a later
        // VerifyUrl from logging in. The reload then reinitialises the form from the stored
        // object.
        publicKey.update { null }
        autoLoginAfterVerification.update { false }
        formManager.cancelEditing()
        objectRefreshable.refresh()
    }
}
