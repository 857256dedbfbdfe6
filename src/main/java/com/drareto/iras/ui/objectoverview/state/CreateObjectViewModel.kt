/*
 * Drives a two-step dialog for adding an object: first it verifies a URL by fetching login
 * parameters, then it logs in with the object id and public key that verification returned. Form
 * input lives in CreateObjectFormManager. The visibility flag, both submit states, the form state
 * and a live name-exists check are combined into one dialog state flow. A successful verification
 * stores the id and key pair that login reads, so Submit can only reach the login call after
 * VerifyUrl has succeeded. A successful login counts all objects for tracking, then hides and
 * resets the dialog.
 */
package com.drareto.iras.ui.objectoverview.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.validation.ObjectNameValidator
import com.drareto.iras.functionality.login.entities.PublicKey
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.functionality.tracking.entities.ObjectOverviewTrackingEvent
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable

import jakarta.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import kotlinx.coroutines.launch

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class CreateObjectViewModel @Inject constructor(
    getLoginParametersUseCase: GetLoginParametersUseCase,
    observeObjectNameExistsUseCase: ObserveObjectNameExistsUseCase,
    loginUseCase: LoginUseCase,
    getAllObjectsUseCase: GetAllObjectsUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    private val showCreateObjectDialog = MutableStateFlow(false)
    /**
     * Null until a verification succeeds; VerifyUrl and every reset set it back to null, so login
     * always uses the pair from the latest successful verification.
     */
    private val objectIdAndPublicKey =
        MutableStateFlow<Pair<IrasObjectId, PublicKey>?>(null)

    private val formManager = CreateObjectFormManager()
    val formFields = CreateObjectFormFields(
        objectUrl = formManager.objectUrlState,
        objectName = formManager.objectNameState,
        username = formManager.usernameState,
        password = formManager.passwordState
    )

    /**
     * transformLatest cancels the lookup for the previous name whenever the name changes. Loading
     * and error events map to false, so a name counts as free until a success confirms that it is
     * taken.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val objectNameExists = formManager.objectNameFlow
        .transformLatest { name ->
            emitAll(observeObjectNameExistsUseCase(name).map { event ->
                (event as? LoadingEvent.Success)?.data ?: false
            })
        }

    private val getLoginParametersSubmittableState = submittable {
        // Reads the URL and certificate setting from the form when the submit runs, not when this
        // property is created.
        getLoginParametersUseCase(
            baseUrl = formManager.buildEffectiveUrl(),
            acceptUnknownCertificates = formManager.acceptUnknownCertificates
        ).onEach {
            if (it is LoadingEvent.Success) {
                with(it.data) {
                    // On a detected HTTPS redirect the form switches to HTTPS, so the URL and
                    // isHttps flag built later for login follow the redirect.
                    if (httpsRedirectDetected) {
                        formManager.setHttpsEnabled(true)
                        formManager.buildEffectiveUrl()
                    }

                    // Stores the pair for login, fills the name field with the object name from
                    // the returned parameters, and enables the credential fields.
                    objectIdAndPublicKey.update { objectId to publicKey }
                    formManager.setObjectName(objectName)
                    formManager.setCredentialsEnabled(true)
                }
            }
        }
    }
    private val loginSubmittableState = submittable {
        // The pair is read at submit time. If no verification has succeeded yet, or a new one is
        // pending, a single error event is emitted instead of calling login.
        val pair = objectIdAndPublicKey.value
        if (pair != null) {
            loginUseCase(
                isNew = true,
                baseUrl = formManager.buildEffectiveUrl(),
                objectId = pair.first,
                boxId = pair.first.value,
                objectName = formManager.objectName,
                username = formManager.username,
                password = formManager.password,
                publicKey = pair.second,
                isHttps = formManager.isHttpsEnabled,
                acceptUnknownCertificates = formManager.acceptUnknownCertificates
            ).onEach {
                // The object count is fetched in its own coroutine in viewModelScope, so the
                // success path goes on without waiting for it. An error result is dropped and
                // nothing is tracked.
                if (it is LoadingEvent.Success) {
                    viewModelScope.launch {
                        when (val result = getAllObjectsUseCase().awaitResult()) {
                            is LoadingEvent.Success -> {
                                trackEventUseCase(
                                    ObjectOverviewTrackingEvent.ObjectAdded(
                                        result.data.size
                                    )
                                )
                            }

                            is LoadingEvent.Error -> {}
                        }
                    }
                    // Runs right after the coroutine is launched. It resets both submit states and
                    // the form, so the dialog closes on the first success event.
                    hideCreateObjectDialog()
                }
            }
        } else {
            flowOf(LoadingEvent.Error(ErrorReason.Unspecified("publicKey not found")))
        }
    }

    /**
     * Any change in the five sources rebuilds the whole dialog state. stateIn with Lazily starts
     * collecting at the first subscriber, keeps collecting for the life of viewModelScope, and
     * exposes a default state until then.
     */
    val dialogState: StateFlow<CreateObjectDialogState> = combine(
        showCreateObjectDialog,
        getLoginParametersSubmittableState.flow,
        loginSubmittableState.flow,
        formManager.state,
        objectNameExists
    ) { showCreateObjectDialog,
        loginParametersRefreshableState,
        loginSubmittableState,
        formState,
        objectNameExists ->
        val isObjectNameTooShort = ObjectNameValidator.isTooShort(formState.objectName)
        // Both validator results are shown in the dialog, and the invalid-chars result also feeds
        // the submit check.
        val hasInvalidObjectNameChars = ObjectNameValidator.hasInvalidChars(formState.objectName)

        CreateObjectDialogState(
            showCreateObjectDialog = showCreateObjectDialog,
            isVerifyUrlEnabled = !formState.objectUrl.isBlank(),
            isVerifyUrlLoading = loginParametersRefreshableState.isSubmitting(),
            isUrlVerified = loginParametersRefreshableState is SubmitLoadingState.Success,
            urlVerificationError = (loginParametersRefreshableState as? SubmitLoadingState.Error)?.reason,
            isLoginSubmitting = loginSubmittableState.isSubmitting(),
            isPasswordVisible = formState.isPasswordVisible,
            isHttpsEnabled = formState.isHttpsEnabled,
            acceptUnknownCertificates = formState.acceptUnknownCertificates,
            isCredentialsEnabled = formState.isCredentialsEnabled,
            isCreateObjectSubmitEnabled = isSubmitEnabled(formState, objectNameExists, hasInvalidObjectNameChars),
            isObjectNameTooShort = isObjectNameTooShort,
            hasInvalidObjectNameChars = hasInvalidObjectNameChars,
            objectNameExists = objectNameExists,
            loginError = (loginSubmittableState as? SubmitLoadingState.Error)?.reason
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = CreateObjectDialogState()
    )

    fun onEvent(event: CreateObjectDialogEvent) {
        when (event) {
            is CreateObjectDialogEvent.Show -> showCreateObjectDialog.update { true }
            is CreateObjectDialogEvent.Dismiss -> hideCreateObjectDialog()
            is CreateObjectDialogEvent.TogglePasswordVisibility -> formManager.togglePasswordVisibility()
            is CreateObjectDialogEvent.HttpsToggled -> formManager.setHttpsEnabled(event.enabled)
            is CreateObjectDialogEvent.AcceptUnknownCertificatesToggled -> formManager.setAcceptUnknownCertificates(
                event.accepted
            )

            is CreateObjectDialogEvent.VerifyUrl -> {
                // Clearing the pair first keeps Submit from logging in with an id and key from an
                // earlier URL while the new check is pending or if it fails.
                objectIdAndPublicKey.update { null }
                getLoginParametersSubmittableState.submit()
            }

            is CreateObjectDialogEvent.Submit -> loginSubmittableState.submit()
        }
    }

    /**
     * Shared by Dismiss and a successful login, so both leave a fresh form for the next time the
     * dialog opens.
     */
    private fun hideCreateObjectDialog() {
        showCreateObjectDialog.update { false }
        resetCreateObjectDialogState()
    }

    /**
     * Resets the form, the verified object id and public key, and both submit states.
     */
    private fun resetCreateObjectDialogState() {
        objectIdAndPublicKey.update { null }
        formManager.reset()
        getLoginParametersSubmittableState.reset()
        loginSubmittableState.reset()
    }

    private fun isSubmitEnabled(
        formState: CreateObjectFormManager.FormState,
        objectNameExists: Boolean,
        hasInvalidObjectNameChars: Boolean
    ): Boolean {
        val isUrlNotEmpty = formState.objectUrl.isNotBlank()
        // The length threshold sits here, not in the validator. For example, "ab" has length 2 and
        // disables submit.
        val isObjectNameLongEnough = formState.objectName.length >= 3
        val isObjectNameNotTaken = !objectNameExists
        val isObjectNameValid = !hasInvalidObjectNameChars
        // Username and password count only while credentials are enabled. For example, enabled
        // credentials with a blank password give false, while disabled credentials give true even
        // if both fields are empty.
        val isCredentialsFilledOut =
            !formState.isCredentialsEnabled || (formState.username.isNotBlank() && formState.password.isNotBlank())

        // All five conditions must hold. Submit does not require a verified URL, because the login
        // step itself checks for the stored pair.
        return isUrlNotEmpty &&
                isObjectNameLongEnough &&
                isObjectNameNotTaken &&
                isObjectNameValid &&
                isCredentialsFilledOut
    }
}
