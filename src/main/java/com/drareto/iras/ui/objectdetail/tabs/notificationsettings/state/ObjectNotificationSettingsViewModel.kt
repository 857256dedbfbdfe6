/*
 * Runs the notification settings tab for one IrasObject: it loads whether the object is subscribed
 * to push, subscribes, unsubscribes, sends test pushes and reacts to the system notification
 * permission. Each use case is wrapped in a refreshable or submittable loader, and screenState
 * merges their flows with the permission, dialog and subscription flows into one
 * ObjectNotificationSettingsState. UI events arrive through onEvent, which starts the matching
 * loader. A successful subscribe or unsubscribe writes the shared subscriptionStatus flow and then
 * records the requested flag for the object.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase
import com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase
import com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase
import com.drareto.iras.functionality.notificationpermission.entities.PermissionRequestResult
import com.drareto.iras.functionality.notificationpermission.use.cases.ObserveIsNotificationPermissionGrantedUseCase
import com.drareto.iras.functionality.notificationpermission.use.cases.OpenAppNotificationSettingsUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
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
class ObjectNotificationSettingsViewModel @Inject constructor(
    private val irasObject: IrasObject,
    private val updateNotificationRequestedUseCase: UpdateNotificationRequestedUseCase,
    private val openAppNotificationSettingsUseCase: OpenAppNotificationSettingsUseCase,
    sendTestPushUseCase: SendTestPushUseCase,
    subscribePushUseCase: SubscribePushUseCase,
    unsubscribePushUseCase: UnsubscribePushUseCase,
    observeIsNotificationPermissionGrantedUseCase: ObserveIsNotificationPermissionGrantedUseCase,
    getPushSubscriptionStatusUseCase: GetPushSubscriptionStatusUseCase
) : ViewModel() {

    /**
     * Fetches the subscription status for this object's id. Only Success events are copied into
     * subscriptionStatus, so loading or error events keep the last known value.
     */
    private val subscriptionStatusRefreshable = refreshable {
        getPushSubscriptionStatusUseCase(irasObject.objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                subscriptionStatus.update { event.data }
            }
        }
    }

    /**
     * Holds whether the object is subscribed. It starts false and changes only on a fetched status
     * or on a successful subscribe or unsubscribe, so it can differ from what the switch shows
     * when permission is missing.
     */
    private val subscriptionStatus = MutableStateFlow(false)

    /**
     * Stores whether notifications are requested for the object. It is called after subscribe or
     * unsubscribe succeeds, so the flag follows the real subscription rather than the switch.
     */
    private val updateNotificationRequestedSubmittable =
        submittable { isRequested: Boolean ->
            updateNotificationRequestedUseCase(
                irasObject.objectId,
                isRequested
            )
        }

    /**
     * The requested flag is submitted only after a Success event. A failed subscribe leaves both
     * subscriptionStatus and the flag unchanged and shows up as submitError in screenState.
     */
    private val subscribePushSubmittable = submittable {
        subscribePushUseCase(irasObject.objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                subscriptionStatus.update { true }
                updateNotificationRequestedSubmittable.submit(true)
            }
        }
    }

    private val unsubscribePushSubmittable = submittable {
        unsubscribePushUseCase(irasObject.objectId).onEach { event ->
            if (event is LoadingEvent.Success) {
                subscriptionStatus.update { false }
                updateNotificationRequestedSubmittable.submit(false)
            }
        }
    }

    private val sendTestPushSubmittable = submittable {
        sendTestPushUseCase(irasObject.objectId)
    }

    /**
     * Set when the user is sent to the app's system notification settings. The next granted
     * emission from permissionFlow triggers one subscribe attempt.
     */
    private var shouldTrySubscribing = false

    private val showPermissionDeniedDialog = MutableStateFlow(false)

    /**
     * This observer runs only while screenState is being collected, because permissionFlow has no
     * other collector.
     */
    private val permissionFlow = observeIsNotificationPermissionGrantedUseCase().onEach {
        if (it && shouldTrySubscribing) {
            // The flag is cleared before submitting, so later granted emissions do not subscribe
            // again.
            shouldTrySubscribing = false
            subscribePushSubmittable.submit()
        }
    }

    internal val screenState: StateFlow<ObjectNotificationSettingsState> = combine(
        subscriptionStatusRefreshable.flow,
        permissionFlow,
        showPermissionDeniedDialog,
        subscriptionStatus,
        subscribePushSubmittable.flow,
        unsubscribePushSubmittable.flow,
        updateNotificationRequestedSubmittable.flow,
        sendTestPushSubmittable.flow
    ) { args ->
        // Values arrive in the order of the flows listed above
        val subscriptionStatusRefreshableState = args[0] as RefreshLoadingState<*>
        // Each index must match the flow's position in the combine list. Adding or reordering a
        // flow means updating these casts.
        val isPermissionGranted = args[1] as Boolean
        val showPermissionDeniedDialog = args[2] as Boolean
        val subscriptionState = args[3] as Boolean
        val subscribePushSubmittableState = args[4] as SubmitLoadingState<*>
        val unsubscribePushSubmittableState = args[5] as SubmitLoadingState<*>
        val testPushSubmittableState = args[7] as SubmitLoadingState<*>

        // Until the first status fetch produces data, the screen shows only the initial loading or
        // error state, whatever the other flows hold.
        when (subscriptionStatusRefreshableState) {
            RefreshLoadingState.Initial.Loading -> ObjectNotificationSettingsState.Initial.Loading

            is RefreshLoadingState.Initial.Error -> ObjectNotificationSettingsState.Initial.Error(
                subscriptionStatusRefreshableState.reason
            )

            is RefreshLoadingState.Data<*> -> {
                // The switch shows on only when both hold. For example, subscribed with permission
                // revoked gives false.
                val isPushEnabled = isPermissionGranted && subscriptionState

                // If both submits failed, the subscribe error is shown.
                val submitError = (subscribePushSubmittableState as? SubmitLoadingState.Error)?.reason
                    ?: (unsubscribePushSubmittableState as? SubmitLoadingState.Error)?.reason
                val isSubmitting =
                    subscribePushSubmittableState is SubmitLoadingState.Loading || unsubscribePushSubmittableState is SubmitLoadingState.Loading

                ObjectNotificationSettingsState.Data.Content(
                    username = irasObject.username,
                    objectUrl = irasObject.url,
                    notificationSectionState = NotificationSettingsState(
                        isPushNotificationEnabled = isPushEnabled,
                        isTestPushLoading = testPushSubmittableState is SubmitLoadingState.Loading
                    ),
                    showPermissionDeniedDialog = showPermissionDeniedDialog,
                    submitError = submitError,
                    isSubmitting = isSubmitting
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ObjectNotificationSettingsState.Initial.Loading
    )

    /**
     * Routes each UI event to a loader or a state flow. None of these branches waits for a result.
     */
    fun onEvent(event: ObjectNotificationSettingsEvent) {
        when (event) {
            is ObjectNotificationSettingsEvent.Refresh -> {
                subscriptionStatusRefreshable.refresh()
            }

            is ObjectNotificationSettingsEvent.PushNotificationSwitchToggle -> {
                // Turning the switch on starts nothing here. Subscribing starts from
                // PermissionResult GRANTED, from permissionFlow after OpenAppNotificationSettings,
                // or from RetryPushSubmit.
                if (!event.enabled) {
                    unsubscribePushSubmittable.submit()
                }
            }

            is ObjectNotificationSettingsEvent.PermissionResult -> {
                when (event.result) {
                    PermissionRequestResult.GRANTED -> subscribePushSubmittable.submit()

                    // Shows the dialog that can lead to OpenAppNotificationSettings. A plain
                    // DENIED result shows nothing.
                    PermissionRequestResult.PERMANENTLY_DENIED -> showPermissionDeniedDialog.update { true }

                    PermissionRequestResult.DENIED -> Unit
                }
            }

            is ObjectNotificationSettingsEvent.TestPushButtonClick -> sendTestPushSubmittable.submit()

            is ObjectNotificationSettingsEvent.DismissPermissionDeniedDialog -> showPermissionDeniedDialog.update { false }

            is ObjectNotificationSettingsEvent.OpenAppNotificationSettings -> {
                // The flag is set before leaving for system settings, so a grant made there is
                // caught by permissionFlow on the way back.
                shouldTrySubscribing = true
                showPermissionDeniedDialog.update { false }
                openAppNotificationSettingsUseCase.invoke()
            }

            is ObjectNotificationSettingsEvent.DismissSubmitError -> {
                // Resetting both clears submitError, since either one can supply it.
                subscribePushSubmittable.reset()
                unsubscribePushSubmittable.reset()
            }

            ObjectNotificationSettingsEvent.RetryPushSubmit -> {
                // Retries whichever action the current status implies. A failed unsubscribe leaves
                // the status true, so it is retried. A failed subscribe leaves it false, so
                // subscribe is retried.
                if (subscriptionStatus.value) unsubscribePushSubmittable.submit()
                else subscribePushSubmittable.submit()
            }
        }
    }
}
