/*
 * Builds the control panel screen state for one object by combining object rights, the object's
 * polled control panel components, component change submissions and several dialog flags into one
 * StateFlow. Rights come from a refreshable that also sets the operate permission flag, and that
 * flag gates every submission and the edit confirmation dialog. Components are polled and cached
 * locally, and each successful submit replaces that cache. The state flow picks between loading,
 * error, no available views and content, and logs a tracking event whenever the shown view
 * changes. onEvent is the single entry for UI events, which change the private flags or start
 * refreshes and submits.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponent
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.controlpanel.use.cases.PollControlPanelComponentsUseCase
import com.drareto.iras.functionality.controlpanel.use.cases.SetControlPanelComponentUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.functionality.tracking.entities.ControlPanelTrackingEvent
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ControlPanelViewModel(
    val fetchObjectRightsUseCase: FetchObjectRightsUseCase,
    val pollControlPanelComponentsUseCase: PollControlPanelComponentsUseCase,
    val setControlPanelComponentUseCase: SetControlPanelComponentUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The object id is read from the navigation arguments in the SavedStateHandle, so this view
     * model always works on the object the screen was opened for.
     */
    private val args = ObjectDetailRoute.from(savedStateHandle).args
    private val objectId = IrasObjectId(args.objectId)

    /**
     * Starts false, so until rights load successfully, every button click and every
     * ShowConfirmationDialog event opens the not-allowed dialog instead of acting.
     */
    private val hasFbfOperatePermission = MutableStateFlow(false)

    // Refreshable
    private val getRightsRefreshable = refreshable {
        fetchObjectRightsUseCase(objectId)
            .onEach { rightsResponse ->
                if (rightsResponse is LoadingEvent.Success) {
                    // Only Success events write the flag; Loading and Error leave it as it was, so
                    // a failed refresh keeps a permission granted by an earlier load.
                    hasFbfOperatePermission.update {
                        rightsResponse.data.hasPermission(Feature.FBF, Permission.Operate)
                    }
                }
            }
    }
    /**
     * Null means no component list has arrived yet; once a poll or a submit succeeds, this cache
     * takes precedence over the refreshable and submittable data in the state.
     */
    private val localComponents = MutableStateFlow<List<ControlPanelComponent>?>(value = null)
    /**
     * Polling runs under WhileSubscribed with a 5 second stop timeout, so a brief loss of
     * subscribers does not restart it.
     */
    private val componentsRefreshable = refreshable(
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000L,
        ),
    ) {
        pollControlPanelComponentsUseCase(objectId).onEach { response ->
            if (response is LoadingEvent.Success) {
                // Both polling and submitting write this cache, so whichever Success arrived last
                // decides which components are shown.
                localComponents.update { response.data }
            }
        }
    }

    // Submittable
    private val lastSubmittedComponent = MutableStateFlow<SetControlPanelComponentRequest?>(null)
    /**
     * While a request is loading, it is kept as lastSubmittedComponent so the resend dialog can
     * offer it again after an Error; a Success clears it, stores the returned list and hides the
     * resend dialog.
     */
    private val componentsSubmittable = submittable { request: SetControlPanelComponentRequest ->
        setControlPanelComponentUseCase(
            objectId = objectId,
            request = request,
        ).onEach { event ->
            when(event) {
                is LoadingEvent.Success -> {
                    lastSubmittedComponent.update { null }
                    localComponents.update { event.data }
                    // The lambda uses showResendDialog, which is declared further down; this
                    // compiles and works because the body runs only when a submission is
                    // collected, after construction has finished.
                    showResendDialog.update { false }
                }
                is LoadingEvent.Loading -> lastSubmittedComponent.update { request }
                is LoadingEvent.Error -> showResendDialog.update { true }
            }
        }
    }

    private val showEditConfirmationDialog = MutableStateFlow(false)
    /**
     * Only ConfirmDialog sets this, and nothing here resets it; while it is true, the content
     * state forces showEditConfirmationDialog to false.
     */
    private val editDialogConfirmed = MutableStateFlow(false)

    private val showResendDialog = MutableStateFlow(false)
    private val resendDialogConfirmed = MutableStateFlow(false)

    private val showNotAllowedDialog = MutableStateFlow(false)
    private val selectedView = MutableStateFlow(ControlPanelView.Classic)
    /**
     * A plain field read and written only inside the state's onEach, so a tracking event fires
     * once per change of the active view rather than on every emission.
     */
    private var lastTrackedView: ControlPanelView? = null

    /**
     * With more than five flows, combine passes the latest values as an array in the order listed
     * here, so each cast below depends on this order; a new flow must be appended and read at the
     * next index.
     */
    val state: StateFlow<ControlPanelState> = combine(
        getRightsRefreshable.flow,
        componentsRefreshable.flow,
        componentsSubmittable.flow,
        localComponents,
        showEditConfirmationDialog,
        editDialogConfirmed,
        showResendDialog,
        resendDialogConfirmed,
        showNotAllowedDialog,
        lastSubmittedComponent,
        selectedView,
    ) { args ->
        val rights = args[0] as RefreshLoadingState<ObjectRights>
        val components = args[1] as RefreshLoadingState<List<ControlPanelComponent>>
        val componentsSubmittable = args[2] as SubmitLoadingState<List<ControlPanelComponent>>
        val localComponents = args[3] as List<ControlPanelComponent>?
        val showEditDialog = args[4] as Boolean
        val editDialogConfirmed = args[5] as Boolean
        val showResendDialog = args[6] as Boolean
        val resendDialogConfirmed = args[7] as Boolean
        val showNotAllowedDialog = args[8] as Boolean
        val lastSubmittedComponent = args[9] as SetControlPanelComponentRequest?
        val selectedView = args[10] as ControlPanelView

        // Rights still loading map to Loading and an initial rights failure maps to Error; only
        // rights data leads to views, sections and content.
        when (rights) {
            is RefreshLoadingState.Initial.Error -> ControlPanelState.Initial.Error(errorReason = rights.reason)
            is RefreshLoadingState.Data -> {
                val availableViews = availableControlPanelViews(rights.data)
                val availableSections = availableControlPanelSections(rights.data)
                // With no permitted view there is nothing to show, so component and dialog state
                // is ignored.
                if (availableViews.isEmpty()) ControlPanelState.Initial.NoAvailableViews
                else {
                    // If the chosen view is not permitted, the first available one is shown
                    // instead; selectedView keeps the user's choice, so it comes back if later
                    // rights allow it.
                    val currentSelectedView = selectedView.takeIf { it in availableViews }
                        ?: availableViews.first()

                    // Without the Fbf section no components are needed, so content is built with
                    // an empty list, all dialogs hidden and no permission, whatever the components
                    // are doing.
                    if (!availableSections.contains(ControlPanelSection.Fbf)) {
                        ControlPanelState.Data.Content(
                            hasPermission = false,
                            components = emptyList(),
                            showEditConfirmationDialog = false,
                            editDialogConfirmed = false,
                            showResendDialog = false,
                            resendDialogConfirmed = false,
                            showNotAllowedDialog = false,
                            selectedView = currentSelectedView,
                            availableViews = availableViews,
                            availableSections = availableSections,
                            lastSubmittedComponent = null,
                            error = rights.errorOrNull,
                        )
                    } else if (components is RefreshLoadingState.Data) {
                        // Components data that carries an error is shown as Loading rather than as
                        // content.
                        if (components.error != null) ControlPanelState.Initial.Loading
                        else ControlPanelState.Data.Content(
                            hasPermission = rights.data.hasPermission(Feature.FBF, Permission.Operate),
                            components = (localComponents ?: if (componentsSubmittable is SubmitLoadingState.Success) componentsSubmittable.data else components.data).toUiModel(),
                            showEditConfirmationDialog = if (editDialogConfirmed) false else showEditDialog,
                            editDialogConfirmed = editDialogConfirmed,
                            showResendDialog = showResendDialog,
                            resendDialogConfirmed = resendDialogConfirmed,
                            showNotAllowedDialog = showNotAllowedDialog,
                            selectedView = currentSelectedView,
                            availableViews = availableViews,
                            availableSections = availableSections,
                            lastSubmittedComponent = lastSubmittedComponent,
                            error = rights.errorOrNull,
                        )
                    } else {
                        // Components not yet loaded give Loading unless their first load failed,
                        // which shows that failure's reason.
                        if (components is RefreshLoadingState.Initial.Error) ControlPanelState.Initial.Error(errorReason = components.reason)
                        else ControlPanelState.Initial.Loading
                    }
                }
            }
            else -> ControlPanelState.Initial.Loading
        }
    }
        .onEach { state ->
            val activeView = (state as? ControlPanelState.Data.Content)
                ?.let { content -> content.selectedView.takeIf { content.availableViews.isNotEmpty() } }

            // Example: two emissions both showing Classic log one event; switching to another view
            // logs it once, and switching back logs Classic again.
            if (activeView != null && activeView != lastTrackedView) {
                lastTrackedView = activeView
                trackEventUseCase(ControlPanelTrackingEvent.ViewUsed(view = activeView.toTrackingControlPanelView()))
            }
        }
        .stateIn(
            scope = viewModelScope,
            initialValue = ControlPanelState.Initial.Loading,
            started = SharingStarted.WhileSubscribed(5000L)
        )

    /**
     * Events only change the private flows or start work; every visible effect reaches the UI
     * through state.
     */
    fun onEvent(event: ControlPanelEvent) {
        when(event) {
            is ControlPanelEvent.Retry -> {
                // Retry reloads both rights and components, since either failing can leave the
                // screen in Initial.Error.
                getRightsRefreshable.refresh()
                componentsRefreshable.refresh()
            }
            is ControlPanelEvent.SelectView -> selectedView.update { event.view }
            is ControlPanelEvent.OnTransmitterTestButtonClick -> submitComponentIfAllowed(
                SetControlPanelComponentRequest(
                    objectIdent = ControlPanelComponentIdent.TransmitterTest,
                    buttonEnabled = event.isEnabled,
                )
            )
            is ControlPanelEvent.OnFirePanelResetButtonClick -> submitComponentIfAllowed(
                SetControlPanelComponentRequest(
                    objectIdent = ControlPanelComponentIdent.FirePanelReset,
                    buttonEnabled = event.isEnabled,
                )
            )
            is ControlPanelEvent.OnFireControlsButtonClick -> submitComponentIfAllowed(
                SetControlPanelComponentRequest(
                    objectIdent = ControlPanelComponentIdent.FireAlarmControls,
                    buttonEnabled = event.isEnabled,
                )
            )
            is ControlPanelEvent.OnAudibleAlarmButtonClick -> submitComponentIfAllowed(
                SetControlPanelComponentRequest(
                    objectIdent = ControlPanelComponentIdent.AudibleAlarm,
                    buttonEnabled = event.isEnabled,
                )
            )
            is ControlPanelEvent.OnTransmitterOffButtonClick -> submitComponentIfAllowed(
                SetControlPanelComponentRequest(
                    objectIdent = ControlPanelComponentIdent.TransmitterOff,
                    buttonEnabled = event.isEnabled,
                )
            )
            is ControlPanelEvent.DismissConfirmationDialog -> showEditConfirmationDialog.update { false }
            is ControlPanelEvent.ConfirmDialog -> {
                showEditConfirmationDialog.update { false }
                editDialogConfirmed.update { true }
            }
            is ControlPanelEvent.ShowConfirmationDialog -> {
                // The edit confirmation dialog opens only with operate permission; otherwise the
                // not-allowed dialog is shown instead.
                if (hasFbfOperatePermission.value) showEditConfirmationDialog.update { true }
                else showNotAllowedDialog.update { true }
            }
            is ControlPanelEvent.DismissNotAllowedDialog -> showNotAllowedDialog.update { false }
            is ControlPanelEvent.DismissResendDialog -> {
                showResendDialog.update { false }
            }
            is ControlPanelEvent.ResendDialogConfirmClick -> {
                showResendDialog.update { false }
                resendDialogConfirmed.update { true }
                // The request to resend comes from the event rather than from
                // lastSubmittedComponent, and a null request only closes the dialog and marks it
                // confirmed.
                event.lastSubmitted?.let { lastSubmitted ->
                    componentsSubmittable.submit(lastSubmitted)
                }
            }
        }
    }

    /**
     * Reads the permission flag at the moment of the call, so a click made before rights load is
     * rejected and is not queued.
     */
    private fun submitComponentIfAllowed(request: SetControlPanelComponentRequest) {
        if (hasFbfOperatePermission.value) componentsSubmittable.submit(request)
        else showNotAllowedDialog.update { true }
    }
}
