/*
 * Serves the custom buttons tab of an object's detail screen by merging the object's rights, its
 * button configuration, polled button states and one button-change submission into a single screen
 * state. A successful rights fetch sets whether the user may operate, and that flag gates every
 * button press. Only one press at a time is submitted, and its outcome clears the pending button
 * or blocks the session on Forbidden. A refresh resets the submission, reloads rights and
 * configuration, and restarts state polling.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState
import com.drareto.iras.functionality.custombuttons.use.cases.GetCustomButtonConfigurationUseCase
import com.drareto.iras.functionality.custombuttons.use.cases.PollCustomButtonStatesUseCase
import com.drareto.iras.functionality.custombuttons.use.cases.SetCustomButtonStateUseCase
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

/**
 * Koin injects the use cases, and the SavedStateHandle supplies the navigation arguments that
 * carry the object id.
 */
@KoinViewModel
internal class CustomButtonsViewModel(
    private val fetchObjectRightsUseCase: FetchObjectRightsUseCase,
    private val getCustomButtonConfigurationUseCase: GetCustomButtonConfigurationUseCase,
    private val pollCustomButtonStatesUseCase: PollCustomButtonStatesUseCase,
    private val setCustomButtonStateUseCase: SetCustomButtonStateUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @Suppress("DEPRECATION")
    private val args = ObjectDetailRoute.from(savedStateHandle).args
    /**
     * The route id is wrapped once, so every use case below gets the same typed id.
     */
    private val objectId = IrasObjectId(args.objectId)

    /**
     * Starts false, so presses are ignored until a rights fetch succeeds; loading or failed rights
     * events leave the last value unchanged.
     */
    private val canOperate = MutableStateFlow(false)
    private val rightsRefreshable: Refreshable<ObjectRights> = refreshable {
        fetchObjectRightsUseCase(objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                // Operating the buttons depends only on the Operate permission for Feature.Bed.
                canOperate.update { event.data.hasPermission(Feature.Bed, Permission.Operate) }
            }
        }
    }
    private val configurationRefreshable: Refreshable<List<CustomButtonGroup>> = refreshable {
        getCustomButtonConfigurationUseCase(objectId)
    }

    /**
     * Null means the user has picked no group; createScreenState then chooses a default.
     */
    private val selectedGroupName = MutableStateFlow<String?>(null)
    /**
     * Becomes true after a Forbidden submission error; nothing in this class sets it back to
     * false, so Refresh does not clear it either.
     */
    private val isForbiddenForSession = MutableStateFlow(false)

    /**
     * Holds the button whose submission is in flight; while it is non-null, further presses are
     * rejected.
     */
    private val activeButtonId = MutableStateFlow<Int?>(null)

    // Each increment restarts polling of the button states.
    private val statesRefreshTrigger = MutableStateFlow(0)
    /**
     * The first value, 0, starts polling on collection, and flatMapLatest cancels the running poll
     * each time the trigger changes.
     */
    private val states =
        statesRefreshTrigger
            .flatMapLatest { pollCustomButtonStatesUseCase(objectId) }

    /**
     * Both Success and Error clear activeButtonId, so the next press is accepted once the request
     * ends.
     */
    private val setButtonStateSubmittable = submittable<SetButtonStateRequest, List<CustomButtonState>> { request ->
        setCustomButtonStateUseCase(objectId, request.buttonId, request.state).onEach { event ->
            when (event) {
                // During Loading the id stays set, so the button keeps its loading indicator.
                LoadingEvent.Loading -> Unit
                is LoadingEvent.Success -> activeButtonId.update { null }
                is LoadingEvent.Error -> {
                    // A Forbidden reply blocks all later presses for this ViewModel's lifetime.
                    if (event.reason == ErrorReason.Network.Forbidden) isForbiddenForSession.update { true }
                    activeButtonId.update { null }
                }
            }
        }
    }

    /**
     * With eight flows, combine passes an untyped array, so each cast relies on the position of
     * its flow in the list above; reordering one side without the other breaks the casts.
     * WhileSubscribed keeps the sources alive for five seconds after the last collector leaves.
     */
    val state: StateFlow<CustomButtonsState> =
        combine(
            rightsRefreshable.flow,
            configurationRefreshable.flow,
            states,
            setButtonStateSubmittable.flow,
            selectedGroupName,
            canOperate,
            isForbiddenForSession,
            activeButtonId,
        ) { values ->
            createScreenState(
                rights = values[0] as RefreshLoadingState<*>,
                configuration = values[1] as RefreshLoadingState<List<CustomButtonGroup>>,
                states = values[2] as LoadingEvent<List<CustomButtonState>>,
                setButtonState = values[3] as SubmitLoadingState<List<CustomButtonState>?>,
                selectedGroup = values[4] as String?,
                canOperate = values[5] as Boolean,
                forbiddenForSession = values[6] as Boolean,
                submittedButtonId = values[7] as Int?,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), CustomButtonsState.Initial.Loading)

    /**
     * Events only update flows or start work; every visible change reaches the UI through state.
     */
    fun onEvent(event: CustomButtonsEvent) {
        when (event) {
            // Retry and Refresh share one path, whether the screen shows an error or content.
            CustomButtonsEvent.Retry,
            CustomButtonsEvent.Refresh ->
                refresh()

            // Resetting the submission clears both actionError and showActionSuccess.
            CustomButtonsEvent.DismissActionError,
            CustomButtonsEvent.DismissActionSuccess ->
                setButtonStateSubmittable.reset()

            is CustomButtonsEvent.SelectGroup -> selectedGroupName.update { event.name }
            is CustomButtonsEvent.ToggleButton -> submitIfAllowed(event.index, event.state)
            is CustomButtonsEvent.PressButton -> submitIfAllowed(event.index, true)
        }
    }

    /**
     * The submission is reset first; otherwise a stale Success would keep overriding the freshly
     * polled states in createScreenState.
     */
    private fun refresh() {
        setButtonStateSubmittable.reset()
        rightsRefreshable.refresh()
        configurationRefreshable.refresh()
        statesRefreshTrigger.update { it + 1 }
    }

    /**
     * Rejected presses are dropped silently, with no error state.
     */
    private fun submitIfAllowed(buttonId: Int, state: Boolean) {
        if (isForbiddenForSession.value) return
        if (!canOperate.value) return
        if (activeButtonId.value != null) return

        // The id is set before submitting, so a second quick press already fails the check above.
        activeButtonId.update { buttonId }
        setButtonStateSubmittable.submit(SetButtonStateRequest(buttonId, state))
    }

    /**
     * Branches are checked in order: errors first, then loading until all three sources have data,
     * and only then content.
     */
    private fun createScreenState(
        rights: RefreshLoadingState<*>,
        configuration: RefreshLoadingState<List<CustomButtonGroup>>,
        states: LoadingEvent<List<CustomButtonState>>,
        setButtonState: SubmitLoadingState<List<CustomButtonState>?>,
        selectedGroup: String?,
        canOperate: Boolean,
        forbiddenForSession: Boolean,
        submittedButtonId: Int?,
    ): CustomButtonsState {
        return when {
            // When errorOrNull yields a reason for the configuration, the whole screen shows the
            // initial error, ahead of any rights or states check.
            configuration.errorOrNull != null ->
                CustomButtonsState.Initial.Error(requireNotNull(configuration.errorOrNull))

            // Only the rights' initial error replaces the screen; other rights states go on to the
            // loading check.
            rights is RefreshLoadingState.Initial.Error ->
                CustomButtonsState.Initial.Error(rights.reason)

            configuration is RefreshLoadingState.Initial.Error ->
                CustomButtonsState.Initial.Error(configuration.reason)

            // Any polling error replaces the screen, even after states were shown earlier.
            states is LoadingEvent.Error ->
                CustomButtonsState.Initial.Error(states.reason)

            rights !is RefreshLoadingState.Data ||
                configuration !is RefreshLoadingState.Data ||
                states !is LoadingEvent.Success ->
                CustomButtonsState.Initial.Loading

            else -> {
                // After a successful submission, the states it returned are shown instead of the
                // polled ones until reset; null data falls back to the polled list.
                val currentStates = when (setButtonState) {
                    is SubmitLoadingState.Success -> setButtonState.data ?: states.data
                    else -> states.data
                }

                // When the groups cannot be built from the current states, the mapping returns
                // null, and the screen shows an unspecified configuration error.
                val groups = configuration.data.toCustomButtonGroupContentUiModels(currentStates)
                    ?: return CustomButtonsState.Initial.Error(
                        errorReason = ErrorReason.Unspecified("CUSTOM_BUTTONS_CONFIGURATION_ERROR"),
                    )

                // Fallback order, for example with selection "B" and groups "A" (empty) and "C"
                // (two buttons): "B" is absent and "A" has no buttons, so "C" is chosen; with no
                // groups at all the name is "".
                val activeGroupName = selectedGroup?.takeIf { name -> groups.any { it.name == name } }
                    ?: groups.firstOrNull { it.buttons.isNotEmpty() }?.name
                    ?: groups.firstOrNull()?.name
                    ?: ""

                // Group counts come from the mapped groups, and buttons come from the chosen
                // group, or an empty list if it is not found.
                CustomButtonsState.Data.Content(
                    groups = groups.map { CustomButtonGroupUiModel(name = it.name, count = it.buttons.size) },
                    selectedGroupName = activeGroupName,
                    buttons = groups.firstOrNull { it.name == activeGroupName }?.buttons.orEmpty(),
                    canOperate = canOperate,
                    isForbiddenForSession = forbiddenForSession,
                    loadingButtonIds = if (setButtonState is SubmitLoadingState.Loading && submittedButtonId != null) setOf(submittedButtonId) else emptySet(),
                    actionError = when (setButtonState) {
                        is SubmitLoadingState.Error -> setButtonState.reason
                        else -> null
                    },
                    showActionSuccess = setButtonState is SubmitLoadingState.Success,
                    isRefreshing = rights.isLoading || configuration.isLoading,
                )
            }
        }
    }

    /**
     * Pairs the target button id with the requested on or off value for one submission.
     */
    private data class SetButtonStateRequest(val buttonId: Int, val state: Boolean)

    private companion object{
        /**
         * Five seconds, used by the stateIn call above as the stop timeout.
         */
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
